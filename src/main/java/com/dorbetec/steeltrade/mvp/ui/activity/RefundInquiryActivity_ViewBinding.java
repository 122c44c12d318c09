/*
 * Connects RefundInquiryActivity's annotated fields to the views found under a given root and
 * wires the customer text view's click to onViewClicked. The constructor looks up every view by id
 * and expected type. unbind clears those fields and the listener, and can run only once per
 * binding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

/**
 * Keeps the bound activity and the clickable view so that unbind can detach both.
 */
public class RefundInquiryActivity_ViewBinding implements Unbinder {
  private RefundInquiryActivity target;

  private View customerView;

  @UiThread
  public RefundInquiryActivity_ViewBinding(RefundInquiryActivity target) {
    // With only an activity, the window's decor view serves as the root, so the activity's layout
    // must already be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundInquiryActivity_ViewBinding(final RefundInquiryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the root or the view is not of the
    // expected type, and names the field in the message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'mTvRefundNumber'", TextView.class);
    target.mTvRefundsProgress = Utils.findRequiredViewAsType(source, R.id.tv_refunds_progress, "field 'mTvRefundsProgress'", TextView.class);
    target.mTvRefundsBold = Utils.findRequiredViewAsType(source, R.id.tv_refunds_bold, "field 'mTvRefundsBold'", TextView.class);
    target.mTvRefundService = Utils.findRequiredViewAsType(source, R.id.tv_refund_service, "field 'mTvRefundService'", TextView.class);
    // The customer view is fetched as a plain View first, so the same reference can be cast into
    // the field and kept in customerView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'mTvCustomer' and method 'onViewClicked'");
    target.mTvCustomer = Utils.castView(view, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
    customerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvTotalRefund = Utils.findRequiredViewAsType(source, R.id.tv_total_refund, "field 'mTvTotalRefund'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundInquiryActivity target = this.target;
    // Because target is set to null just below, a second unbind call fails here.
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
    target.mTvRefundNumber = null;
    target.mTvRefundsProgress = null;
    target.mTvRefundsBold = null;
    target.mTvRefundService = null;
    target.mTvCustomer = null;
    target.mTvTotalRefund = null;
    target.mRecyclerView = null;

    // Clearing the listener stops the view from calling back into the activity after unbinding.
    customerView.setOnClickListener(null);
    customerView = null;
  }
}
