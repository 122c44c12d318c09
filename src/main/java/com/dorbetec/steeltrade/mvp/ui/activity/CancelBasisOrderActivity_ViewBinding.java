/*
 * Connects CancelBasisOrderActivity's annotated fields to the views in its layout and routes
 * clicks on the reason row and the confirm button to its onViewClicked. The constructor looks up
 * each view by id, checks that it exists and has the declared type, and keeps the two clickable
 * views so unbind can detach their listeners. unbind may run only once: it drops the activity
 * reference first, then nulls every bound field and removes both listeners.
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
import com.dorbetec.steeltrade.mvp.ui.widget.UnderLineRelativeLayout;

public class CancelBasisOrderActivity_ViewBinding implements Unbinder {
  private CancelBasisOrderActivity target;

  private View cancelReasonView;

  private View confirmView;

  @UiThread
  public CancelBasisOrderActivity_ViewBinding(CancelBasisOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelBasisOrderActivity_ViewBinding(final CancelBasisOrderActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent, and the quoted text names the field and
    // method in the error message.
    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvPickUpWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_warehouse, "field 'mTvPickUpWarehouse'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    // The reason row is fetched once as a plain View, cast for the field and given the click
    // listener, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.rlt_cancel_reason, "field 'mRltCancelReason' and method 'onViewClicked'");
    target.mRltCancelReason = Utils.castView(view, R.id.rlt_cancel_reason, "field 'mRltCancelReason'", UnderLineRelativeLayout.class);
    cancelReasonView = view;
    // The debouncing listener suppresses a rapid second click, so a double tap cannot open two
    // pickers or send two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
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
    CancelBasisOrderActivity target = this.target;
    // A second unbind fails here instead of touching cleared fields.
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
    target.mTvGoods = null;
    target.mTvPickUpWarehouse = null;
    target.mTvMoney = null;
    target.mTvReason = null;
    target.mRltCancelReason = null;
    target.mTvRefundAmount = null;
    target.mTvConfirm = null;

    // Removing the listeners drops their reference to the activity, so these views no longer keep
    // it reachable.
    cancelReasonView.setOnClickListener(null);
    cancelReasonView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
