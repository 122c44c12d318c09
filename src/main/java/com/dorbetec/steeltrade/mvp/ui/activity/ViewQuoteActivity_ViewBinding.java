/*
 * Binds the quote screen's header, carrier, time and freight views into a ViewQuoteActivity. It
 * attaches debouncing click listeners to the confirm-shipment and cancel-order views, each
 * forwarding the tapped view to onViewClicked(View), which tells them apart by id. Both clickable
 * views are kept so that unbind() can detach their listeners after clearing every bound field.
 * unbind() may run only once per binding.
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

public class ViewQuoteActivity_ViewBinding implements Unbinder {
  private ViewQuoteActivity target;

  /**
   * Holds the confirm-shipment view for unbind().
   */
  private View view;

  /**
   * Holds the cancel-order view for unbind().
   */
  private View cancelOrderView;

  @UiThread
  public ViewQuoteActivity_ViewBinding(ViewQuoteActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewQuoteActivity_ViewBinding(final ViewQuoteActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvCarrier = Utils.findRequiredViewAsType(source, R.id.tv_carrier, "field 'mTvCarrier'", TextView.class);
    target.mTvQuotationTime = Utils.findRequiredViewAsType(source, R.id.tv_quotation_time, "field 'mTvQuotationTime'", TextView.class);
    target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_shipment, "field 'mTvConfirmShipment' and method 'onViewClicked'");
    target.mTvConfirmShipment = Utils.castView(view, R.id.tv_confirm_shipment, "field 'mTvConfirmShipment'", TextView.class);
    // Stored before the local variable is reused for the cancel view, so this field keeps the
    // confirm view.
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so that the activity's switch on its id chooses confirm.
        target.onViewClicked(v);
      }
    });
    // The same local variable now holds the cancel view. The earlier listener is unaffected
    // because it was already attached.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'mTvCancelOrder' and method 'onViewClicked'");
    target.mTvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'mTvCancelOrder'", TextView.class);
    this.cancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler runs here, and the view's id sends it to the cancel branch.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewQuoteActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvCarrier = null;
    target.mTvQuotationTime = null;
    target.mTvFreight = null;
    target.mTvConfirmShipment = null;
    target.mTvCancelOrder = null;

    // Both listeners must be removed, because each one captured the activity.
    view.setOnClickListener(null);
    view = null;
    cancelOrderView.setOnClickListener(null);
    cancelOrderView = null;
  }
}
