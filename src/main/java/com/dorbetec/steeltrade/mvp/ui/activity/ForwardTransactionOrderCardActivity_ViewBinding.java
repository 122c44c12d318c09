/*
 * Butter Knife view binding for ForwardTransactionOrderCardActivity: the constructor looks up each
 * view by id under a root view and stores it in the activity's fields, and unbind() later nulls
 * those fields again. Only tv_order gets a click listener, which forwards to the activity's
 * onViewClicked. The binding keeps the activity and the order view so that unbind() can clear
 * both. unbind() may run only once, because a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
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

public class ForwardTransactionOrderCardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind(), so a null value marks these bindings as
   * already cleared.
   */
  private ForwardTransactionOrderCardActivity target;

  /**
   * Kept only so that unbind() can detach the click listener added to tv_order.
   */
  private View orderView;

  @UiThread
  public ForwardTransactionOrderCardActivity_ViewBinding(ForwardTransactionOrderCardActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForwardTransactionOrderCardActivity_ViewBinding(final ForwardTransactionOrderCardActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup finds the view by id under source and casts it to the given class; the
    // quoted description goes into the exception thrown when the id is absent or the type does not
    // match.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'tvTopPrice'", TextView.class);
    target.tvEachWeight = Utils.findRequiredViewAsType(source, R.id.tv_each_weight, "field 'tvEachWeight'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'tvPrePrice'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.rltAgreement = Utils.findRequiredViewAsType(source, R.id.rlt_agreement, "field 'rltAgreement'", RelativeLayout.class);
    // Fetched as a plain View first, so the same reference can be cast into tvOrder, kept in
    // orderView and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    orderView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread resets
    // its shared flag, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardTransactionOrderCardActivity target = this.target;
    // A second unbind() fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() call hits the check above.
    this.target = null;

    target.tvTopTitle = null;
    target.tvTopPrice = null;
    target.tvEachWeight = null;
    target.tvNum = null;
    target.tvWeight = null;
    target.tvAllPrice = null;
    target.tvPayPrice = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvPrePrice = null;
    target.checkbox = null;
    target.tvAgreement = null;
    target.rltAgreement = null;
    target.tvOrder = null;
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvType = null;

    // Detaching the listener drops the anonymous class's reference to the activity, which keeps
    // the view from holding the activity after unbinding.
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
