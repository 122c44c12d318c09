/*
 * Connects SupplementaryDepositActivity's annotated fields to views in its layout. Taps on
 * header_right and tv_confirm_payment both go to the activity's single onViewClicked(View).
 * Lookups run in the constructor and throw on a missing id or a wrong type. unbind clears
 * everything once and throws if called again.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SupplementaryDepositActivity_ViewBinding implements Unbinder {
  private SupplementaryDepositActivity target;

  private View viewHeaderRight;

  private View viewConfirmPayment;

  @UiThread
  public SupplementaryDepositActivity_ViewBinding(SupplementaryDepositActivity target) {
    // The decor view is the search root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplementaryDepositActivity_ViewBinding(final SupplementaryDepositActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    // header_right is both a field and a click target. It is found once, cast to LinearLayout, and
    // stored in viewHeaderRight so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'mHeaderRight' and method 'onViewClicked'");
    target.mHeaderRight = Utils.castView(view, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    viewHeaderRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mTvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    target.mTvMarginToBePaid = Utils.findRequiredViewAsType(source, R.id.tv_margin_to_be_paid, "field 'mTvMarginToBePaid'", TextView.class);
    target.mTvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'mTvAccountBalance'", TextView.class);
    target.mTvCreditRunningLow = Utils.findRequiredViewAsType(source, R.id.tv_credit_running_low, "field 'mTvCreditRunningLow'", TextView.class);
    // Follows the same pattern as header_right: both listeners debounce quick repeated taps and
    // call the same method.
    view = Utils.findRequiredView(source, R.id.tv_confirm_payment, "field 'mTvConfirmPayment' and method 'onViewClicked'");
    target.mTvConfirmPayment = Utils.castView(view, R.id.tv_confirm_payment, "field 'mTvConfirmPayment'", TextView.class);
    viewConfirmPayment = view;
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
    SupplementaryDepositActivity target = this.target;
    // A second unbind throws IllegalStateException rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mText = null;
    target.mTvDeposit = null;
    target.mTvMarginToBePaid = null;
    target.mTvAccountBalance = null;
    target.mTvCreditRunningLow = null;
    target.mTvConfirmPayment = null;

    // Listeners are removed through the kept view references, because the target's fields are
    // already null at this point. Each anonymous listener captures the activity, so clearing it
    // stops the views from keeping the activity reachable.
    viewHeaderRight.setOnClickListener(null);
    viewHeaderRight = null;
    viewConfirmPayment.setOnClickListener(null);
    viewConfirmPayment = null;
  }
}
