/*
 * Binds the basis screen's header and quote text views from a root view into the fields of a
 * ViewBasisActivity, and routes taps on the confirm view to the activity's onViewClicked() through
 * a debouncing listener. The constructor does every lookup at once, so the layout must already be
 * inflated. unbind() reverses the work: it nulls each bound field and detaches the single
 * listener. It may run only once per binding instance.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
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

public class ViewBasisActivity_ViewBinding implements Unbinder {
  private ViewBasisActivity target;

  /**
   * Holds the confirm view so that unbind() can remove the click listener attached in the
   * constructor.
   */
  private View view;

  @UiThread
  public ViewBasisActivity_ViewBinding(ViewBasisActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewBasisActivity_ViewBinding(ViewBasisActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife throws an IllegalStateException if the id is missing or the view has a different
    // type. The quoted description is what names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_futures_price, "field 'mTvFuturesPrice'", TextView.class);
    target.mTvBasis = Utils.findRequiredViewAsType(source, R.id.tv_basis, "field 'mTvBasis'", TextView.class);
    target.mTvFuturePrice = Utils.findRequiredViewAsType(source, R.id.tv_future_price, "field 'mTvFuturePrice'", TextView.class);
    target.mTvCurrentBasis = Utils.findRequiredViewAsType(source, R.id.tv_current_basis, "field 'mTvCurrentBasis'", TextView.class);
    target.mTvBuyingPrice = Utils.findRequiredViewAsType(source, R.id.tv_buying_price, "field 'mTvBuyingPrice'", TextView.class);
    target.mTvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'mTvSellingPrice'", TextView.class);
    target.mTvBuyingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_buying_quantity, "field 'mTvBuyingQuantity'", TextView.class);
    target.mTvSellingQuantity = Utils.findRequiredViewAsType(source, R.id.tv_selling_quantity, "field 'mTvSellingQuantity'", TextView.class);
    target.mTvOpenInterest = Utils.findRequiredViewAsType(source, R.id.tv_open_interest, "field 'mTvOpenInterest'", TextView.class);
    target.mTvUpsDowns = Utils.findRequiredViewAsType(source, R.id.tv_ups_downs, "field 'mTvUpsDowns'", TextView.class);
    // The view is looked up untyped first, because the same instance is then both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    this.view = view;
    // Butterknife's debouncing listener ignores clicks that follow too closely after the first
    // one. A rapid double tap therefore calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument handler is called here. The quote screen's binding instead passes the
        // clicked view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewBasisActivity target = this.target;
    // A second unbind() fails here rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the fields are reset, so a later call sees the binding as
    // already cleared.
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvFuturesPrice = null;
    target.mTvBasis = null;
    target.mTvFuturePrice = null;
    target.mTvCurrentBasis = null;
    target.mTvBuyingPrice = null;
    target.mTvSellingPrice = null;
    target.mTvBuyingQuantity = null;
    target.mTvSellingQuantity = null;
    target.mTvOpenInterest = null;
    target.mTvUpsDowns = null;
    target.mTvConfirm = null;

    // Detaches the listener, whose anonymous class captured the activity, so the view no longer
    // keeps it reachable.
    view.setOnClickListener(null);
    view = null;
  }
}
