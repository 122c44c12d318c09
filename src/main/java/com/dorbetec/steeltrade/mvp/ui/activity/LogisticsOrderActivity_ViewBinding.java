/*
 * Binds LogisticsOrderActivity's header views, seven tab rows with their labels and divider views,
 * and its ViewPager. Each tab row gets a debouncing click listener that passes the clicked view to
 * target.onViewClicked, so all seven rows share one handler. The row views are also kept in fields
 * of this class so that unbind can detach their listeners after it nulls the activity's fields.
 * Lookups throw when a required view is missing or has the wrong type, and unbind may run only
 * once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class LogisticsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means unbind has already run.
   */
  private LogisticsOrderActivity target;

  /**
   * These copies of the seven clickable rows are the only way unbind can reach them once the
   * activity's fields are null.
   */
  private View rltAllView;
  private View rltAuditedView;
  private View rltQuotedView;
  private View rltSureView;
  private View rltDispatchedView;
  private View rltCompletedView;
  private View rltCancelView;

  @UiThread
  public LogisticsOrderActivity_ViewBinding(LogisticsOrderActivity target) {
    // Uses the window's decor view as the root for searching, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsOrderActivity_ViewBinding(final LogisticsOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: it is looked up once, cast into the activity field, kept
    // here, and given its listener.
    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    // Bound as a plain View with no type check, since the field needs no specific widget type.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    // The message names both the field and the click method, so a missing rlt_all view points to
    // both bindings.
    view = Utils.findRequiredView(source, R.id.rlt_all, "field 'mRltAll' and method 'onViewClicked'");
    // Checks that the view found is a RelativeLayout before assigning it, and throws if it is not.
    target.mRltAll = Utils.castView(view, R.id.rlt_all, "field 'mRltAll'", RelativeLayout.class);
    rltAllView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row forwards to the same method, so the activity can tell the rows apart only
        // through v, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.mTvAudited = Utils.findRequiredViewAsType(source, R.id.tv_audited, "field 'mTvAudited'", TextView.class);
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    // Same lookup, cast, keep and listen steps as the rlt_all row, here for rlt_audited.
    view = Utils.findRequiredView(source, R.id.rlt_audited, "field 'mRltAudited' and method 'onViewClicked'");
    target.mRltAudited = Utils.castView(view, R.id.rlt_audited, "field 'mRltAudited'", RelativeLayout.class);
    rltAuditedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvQuoted = Utils.findRequiredViewAsType(source, R.id.tv_quoted, "field 'mTvQuoted'", TextView.class);
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    view = Utils.findRequiredView(source, R.id.rlt_quoted, "field 'mRltQuoted' and method 'onViewClicked'");
    target.mRltQuoted = Utils.castView(view, R.id.rlt_quoted, "field 'mRltQuoted'", RelativeLayout.class);
    rltQuotedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
    view = Utils.findRequiredView(source, R.id.rlt_sure, "field 'mRltSure' and method 'onViewClicked'");
    target.mRltSure = Utils.castView(view, R.id.rlt_sure, "field 'mRltSure'", RelativeLayout.class);
    rltSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDispatched = Utils.findRequiredViewAsType(source, R.id.tv_dispatched, "field 'mTvDispatched'", TextView.class);
    target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
    // Same pattern for the dispatched row; only the id, the field and the kept copy differ.
    view = Utils.findRequiredView(source, R.id.rlt_dispatched, "field 'mRltDispatched' and method 'onViewClicked'");
    target.mRltDispatched = Utils.castView(view, R.id.rlt_dispatched, "field 'mRltDispatched'", RelativeLayout.class);
    rltDispatchedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'mTvCompleted'", TextView.class);
    target.mView6 = Utils.findRequiredView(source, R.id.view6, "field 'mView6'");
    view = Utils.findRequiredView(source, R.id.rlt_completed, "field 'mRltCompleted' and method 'onViewClicked'");
    target.mRltCompleted = Utils.castView(view, R.id.rlt_completed, "field 'mRltCompleted'", RelativeLayout.class);
    rltCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mView7 = Utils.findRequiredView(source, R.id.view7, "field 'mView7'");
    view = Utils.findRequiredView(source, R.id.rlt_cancel, "field 'mRltCancel' and method 'onViewClicked'");
    target.mRltCancel = Utils.castView(view, R.id.rlt_cancel, "field 'mRltCancel'", RelativeLayout.class);
    rltCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and given no listener; changing pages is left to the activity.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be cleared after the guard has nulled this.target.
    LogisticsOrderActivity target = this.target;
    if (target == null) {
      // Thrown on a second call, because the bindings have already been released.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's fields first drops its references to the layout; the row copies below
    // still reach the clickable views.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvAll = null;
    target.mView1 = null;
    target.mRltAll = null;
    target.mTvAudited = null;
    target.mView2 = null;
    target.mRltAudited = null;
    target.mTvQuoted = null;
    target.mView3 = null;
    target.mRltQuoted = null;
    target.mTvSure = null;
    target.mView4 = null;
    target.mRltSure = null;
    target.mTvDispatched = null;
    target.mView5 = null;
    target.mRltDispatched = null;
    target.mTvCompleted = null;
    target.mView6 = null;
    target.mRltCompleted = null;
    target.mTvCancel = null;
    target.mView7 = null;
    target.mRltCancel = null;
    target.mViewPager = null;

    // Removes the listener, since each anonymous listener holds the final target and would
    // otherwise keep the activity reachable through the view.
    rltAllView.setOnClickListener(null);
    rltAllView = null;
    rltAuditedView.setOnClickListener(null);
    rltAuditedView = null;
    rltQuotedView.setOnClickListener(null);
    rltQuotedView = null;
    rltSureView.setOnClickListener(null);
    rltSureView = null;
    rltDispatchedView.setOnClickListener(null);
    rltDispatchedView = null;
    rltCompletedView.setOnClickListener(null);
    rltCompletedView = null;
    // The last row is detached the same way, so no row keeps a listener that points back to the
    // activity.
    rltCancelView.setOnClickListener(null);
    rltCancelView = null;
  }
}
