/*
 * Binds PaymentDelayFeeActivity's view fields to its layout with Butter Knife and removes those
 * bindings in unbind. The constructor looks up every id under the given root (by default the
 * window's decor view), casts each view to the declared type, and stores it in the activity field
 * of the same name. The header's right text, the cancel text and the confirm text also get
 * listeners that call onViewClicked, where the activity tells them apart by view id. unbind clears
 * the fields, detaches the three listeners, and may run only once.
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

public class PaymentDelayFeeActivity_ViewBinding implements Unbinder {
  private PaymentDelayFeeActivity target;

  /**
   * The clickable views are held apart from the activity fields, so their listeners can still be
   * detached in unbind after those fields are set to null.
   */
  private View tvHeaderRightView;

  private View tvCancelView;

  private View tvConfirmApplicationView;

  @UiThread
  public PaymentDelayFeeActivity_ViewBinding(PaymentDelayFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentDelayFeeActivity_ViewBinding(final PaymentDelayFeeActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Because the message names both the field and the click method, a missing tv_header_right
    // fails with a description of both bindings.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'mTvHeaderRight' and method 'onViewClicked'");
    target.mTvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    // With debounced forwarding, a quick second tap on the extension-record link is dropped
    // instead of opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvSelectorDate = Utils.findRequiredViewAsType(source, R.id.tv_selector_date, "field 'mTvSelectorDate'", TextView.class);
    // This tv_cancel is the activity's own button; the dialog it opens has a separate tv_cancel,
    // which the activity looks up itself.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_application, "field 'mTvConfirmApplication' and method 'onViewClicked'");
    target.mTvConfirmApplication = Utils.castView(view, R.id.tv_confirm_application, "field 'mTvConfirmApplication'", TextView.class);
    tvConfirmApplicationView = view;
    // Confirm taps go to the same onViewClicked, which starts PaymentMethodActivity with the
    // stored fee bean.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDelayFeeActivity target = this.target;
    // A second unbind call throws IllegalStateException, because the first call set target to
    // null.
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
    target.mTvDate = null;
    target.mTvSelectorDate = null;
    target.mTvCancel = null;
    target.mTvConfirmApplication = null;

    // The anonymous listeners captured the activity, so removing them from the views drops the
    // last references these views hold to it.
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmApplicationView.setOnClickListener(null);
    tvConfirmApplicationView = null;
  }
}
