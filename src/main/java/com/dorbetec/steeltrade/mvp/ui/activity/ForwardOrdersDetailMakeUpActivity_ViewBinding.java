/*
 * Connects the make-up deposit activity's annotated fields to views found by id under a source
 * view. It also attaches click listeners to the header's right area and the pay button, and each
 * listener calls the activity's onViewClicked. unbind nulls every field, detaches both listeners
 * and marks the binding as cleared, so a second unbind throws.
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

public class ForwardOrdersDetailMakeUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private ForwardOrdersDetailMakeUpActivity target;

  /**
   * Kept so unbind can detach the listener from the view it was set on.
   */
  private View viewHeaderRight;

  private View viewTvPay;

  @UiThread
  public ForwardOrdersDetailMakeUpActivity_ViewBinding(
      ForwardOrdersDetailMakeUpActivity target
  ) {
    // With no source given, lookups start at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardOrdersDetailMakeUpActivity_ViewBinding(
      final ForwardOrdersDetailMakeUpActivity target,
      View source
  ) {
    this.target = target;

    // Holds the looked-up view between findRequiredView and castView so the same instance can also
    // get a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has the wrong type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    viewHeaderRight = view;
    // Butter Knife's DebouncingOnClickListener filters rapid repeated clicks before forwarding
    // them to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvOrderAccount = Utils.findRequiredViewAsType(source, R.id.tv_order_account, "field 'tvOrderAccount'", TextView.class);
    target.tvPayDingjin = Utils.findRequiredViewAsType(source, R.id.tv_pay_dingjin, "field 'tvPayDingjin'", TextView.class);
    target.tvBuDingjin = Utils.findRequiredViewAsType(source, R.id.tv_bu_dingjin, "field 'tvBuDingjin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    // The pay button forwards to the same onViewClicked, which tells the two sources apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardOrdersDetailMakeUpActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvOrderAccount = null;
    target.tvPayDingjin = null;
    target.tvBuDingjin = null;
    target.tvPay = null;
    target.container = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    viewHeaderRight.setOnClickListener(null);
    viewHeaderRight = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
  }
}
