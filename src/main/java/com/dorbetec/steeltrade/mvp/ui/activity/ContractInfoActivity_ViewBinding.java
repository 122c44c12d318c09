/*
 * Binds `ContractInfoActivity`'s `@BindView` fields and `@OnClick` handler to views in its layout,
 * and undoes that binding. The constructor looks up each id in a source view, by default the
 * window's decor view. It stores the views in the target's fields and gives the two buttons
 * debounced listeners that forward to `onViewClicked`. `unbind` nulls the fields, detaches the
 * listeners and can run only once per binding.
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

public class ContractInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which is how a second `unbind` call is detected.
   */
  private ContractInfoActivity target;

  /**
   * Kept so `unbind` can remove the listener even after the target's fields are cleared.
   */
  private View immediatePaymentView;

  private View cancelView;

  @UiThread
  public ContractInfoActivity_ViewBinding(ContractInfoActivity target) {
    // Searches the whole window, so it must run after the content view is set or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractInfoActivity_ViewBinding(final ContractInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mTvAllOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_all_order_total, "field 'mTvAllOrderTotal'", TextView.class);
    target.mTvTotalContractServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_total_contract_service_fee, "field 'mTvTotalContractServiceFee'", TextView.class);
    target.mTvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'mTvActualPayment'", TextView.class);
    target.mTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'mTvSerialNumber'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvPaymentNo = Utils.findRequiredViewAsType(source, R.id.tv_payment_no, "field 'mTvPaymentNo'", TextView.class);
    target.mTvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'mTvPaymentType'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'mTvPaymentTime'", TextView.class);
    target.mLltPaymentInfo = Utils.findRequiredViewAsType(source, R.id.llt_payment_info, "field 'mLltPaymentInfo'", LinearLayout.class);
    // Found once as a plain `View` because the same view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_immediate_payment, "field 'mTvImmediatePayment' and method 'onViewClicked'");
    target.mTvImmediatePayment = Utils.castView(view, R.id.tv_immediate_payment, "field 'mTvImmediatePayment'", TextView.class);
    immediatePaymentView = view;
    // `DebouncingOnClickListener` ignores further clicks until the main thread re-enables it, so a
    // fast double tap sends one payment request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards the clicked view itself; `onViewClicked` tells the buttons apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRltButton = Utils.findRequiredViewAsType(source, R.id.rlt_button, "field 'mRltButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target and then clears the field, so any later `unbind` hits the exception.
    ContractInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that still runs, such as a timer tick, sees null views and must
    // check for them.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvStatus = null;
    target.mTvResult = null;
    target.mIvStatus = null;
    target.mRecyclerView = null;
    target.mText = null;
    target.mTvAllOrderTotal = null;
    target.mTvTotalContractServiceFee = null;
    target.mTvActualPayment = null;
    target.mTvSerialNumber = null;
    target.mTvOrderTime = null;
    target.mTvPaymentNo = null;
    target.mTvPaymentType = null;
    target.mTvMoney = null;
    target.mTvPaymentTime = null;
    target.mLltPaymentInfo = null;
    target.mTvImmediatePayment = null;
    target.mTvCancel = null;
    target.mRltButton = null;

    // Removes the listeners, which hold the activity, so the views no longer reference it.
    immediatePaymentView.setOnClickListener(null);
    immediatePaymentView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
