/*
 * Binds the withdrawal screen's views. The constructor looks up each view by id under the given
 * root, casts it and writes it into the matching activity field, and it wires three of the views
 * to the activity's single onViewClicked handler. unbind must run once when the screen is torn
 * down: it nulls every field and detaches the three click listeners so the views no longer hold
 * the activity.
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
import com.dorbetec.steeltrade.mvp.ui.widget.ClearEditText;

/**
 * <pre>
 *     desc   : 提现
 * </pre>
 */
public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The first unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private WithdrawalActivity target;

  /**
   * Kept only so unbind can clear the click listeners on the detail, all-withdrawal and submit
   * views.
   */
  private View detailView;
  private View allWithdrawalView;
  private View submitView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different class. The
    // quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    detailView = view;
    // Debounced listener: a second tap that arrives in the same frame is dropped, so onViewClicked
    // runs once. All three clickable views forward here and pass in the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRltTips = Utils.findRequiredViewAsType(source, R.id.rlt_tips, "field 'mRltTips'", RelativeLayout.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", ClearEditText.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'mTvWithdrawalMoney'", TextView.class);
    // The same local is reused for each clickable view. Its value is saved into the matching field
    // before it is replaced.
    view = Utils.findRequiredView(source, R.id.tv_all_withdrawal, "field 'mTvAllWithdrawal' and method 'onViewClicked'");
    target.mTvAllWithdrawal = Utils.castView(view, R.id.tv_all_withdrawal, "field 'mTvAllWithdrawal'", TextView.class);
    allWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAmountExceeded = Utils.findRequiredViewAsType(source, R.id.tv_amount_exceeded, "field 'mTvAmountExceeded'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Fails fast on a repeated unbind instead of nulling the fields a second time.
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
    target.mTvReason = null;
    target.mTvDetail = null;
    target.mRltTips = null;
    target.mEtMoney = null;
    target.mTvTips = null;
    target.mTvWithdrawalMoney = null;
    target.mTvAllWithdrawal = null;
    target.mTvSubmit = null;
    target.mTvAmountExceeded = null;

    // The anonymous listeners capture the activity, so they are removed along with the view
    // references.
    detailView.setOnClickListener(null);
    detailView = null;
    allWithdrawalView.setOnClickListener(null);
    allWithdrawalView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
