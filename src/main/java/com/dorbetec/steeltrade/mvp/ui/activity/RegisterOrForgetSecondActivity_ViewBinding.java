/*
 * Looks up every view that RegisterOrForgetSecondActivity needs in the given root and stores each
 * one in the activity's fields. It also sends clicks on the two delete icons, the two show/hide
 * icons and the complete button to the activity's single onViewClicked(View) method. The
 * constructor must run after the activity's layout is set, because every lookup is required and
 * fails at once when an id is absent or of another type. unbind undoes the work: it can run only
 * once, clears all injected fields and detaches the five click listeners kept in viewSource to
 * viewSource5.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

/**
 * Created once per activity instance; target is non-null from construction until unbind, and null
 * afterwards marks the bindings as cleared.
 */
public class RegisterOrForgetSecondActivity_ViewBinding implements Unbinder {
  private RegisterOrForgetSecondActivity target;

  /**
   * Holds the delete-password icon so unbind can remove its listener; viewSource2 to viewSource5
   * do the same for the show/hide icon, the second delete icon, the second show/hide icon and the
   * complete button, in that order.
   */
  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  @UiThread
  public RegisterOrForgetSecondActivity_ViewBinding(RegisterOrForgetSecondActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOrForgetSecondActivity_ViewBinding(final RegisterOrForgetSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source or the view is not of the given class; the quoted description only feeds that
    // message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // Clickable views are fetched untyped first so that the same View can be cast into the field
    // and also receive the listener; the description names the method too, so an error says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.iv_delete_password, "field 'mIvDeletePassword' and method 'onViewClicked'");
    target.mIvDeletePassword = Utils.castView(view, R.id.iv_delete_password, "field 'mIvDeletePassword'", ImageView.class);
    viewSource = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks, so a quick double tap calls onViewClicked once; the activity tells the five views
    // apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_close, "field 'mIvShowClose' and method 'onViewClicked'");
    target.mIvShowClose = Utils.castView(view, R.id.iv_show_close, "field 'mIvShowClose'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted.
    target.mViewPassword = Utils.findRequiredView(source, R.id.view_password, "field 'mViewPassword'");
    target.mEtPasswordSecond = Utils.findRequiredViewAsType(source, R.id.et_password_second, "field 'mEtPasswordSecond'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_password_second, "field 'mIvDeletePasswordSecond' and method 'onViewClicked'");
    target.mIvDeletePasswordSecond = Utils.castView(view, R.id.iv_delete_password_second, "field 'mIvDeletePasswordSecond'", ImageView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_close_second, "field 'mIvShowCloseSecond' and method 'onViewClicked'");
    target.mIvShowCloseSecond = Utils.castView(view, R.id.iv_show_close_second, "field 'mIvShowCloseSecond'", ImageView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRltSecond = Utils.findRequiredViewAsType(source, R.id.rlt_second, "field 'mRltSecond'", RelativeLayout.class);
    target.mViewPasswordSecond = Utils.findRequiredView(source, R.id.view_password_second, "field 'mViewPasswordSecond'");
    target.mEtExclusiveServiceCode = Utils.findRequiredViewAsType(source, R.id.et_exclusive_service_code, "field 'mEtExclusiveServiceCode'", EditText.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mLltPasswordSecond = Utils.findRequiredViewAsType(source, R.id.llt_password_second, "field 'mLltPasswordSecond'", LinearLayout.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    target.mLlt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'mLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterOrForgetSecondActivity target = this.target;
    // A second unbind call throws instead of passing silently, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even while the activity object lives on;
    // activity code that touches them after unbind sees null.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mEtPassword = null;
    target.mIvDeletePassword = null;
    target.mIvShowClose = null;
    target.mRlt = null;
    target.mViewPassword = null;
    target.mEtPasswordSecond = null;
    target.mIvDeletePasswordSecond = null;
    target.mIvShowCloseSecond = null;
    target.mRltSecond = null;
    target.mViewPasswordSecond = null;
    target.mEtExclusiveServiceCode = null;
    target.mView = null;
    target.mLltPasswordSecond = null;
    target.mTvRemarks = null;
    target.mLlt = null;
    target.mTvComplete = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity as target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
  }
}
