/*
 * Binds the bank-card screen's views into the activity's fields and routes clicks on the submit,
 * bind-card and add-card views to its onViewClicked. The add-card row is bound only as a click
 * target, with no field. unbind, run once at teardown, nulls the fields and removes the three
 * listeners.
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
 * <pre>
 *     desc   : 提现——银行卡
 * </pre>
 */

public class WithdrawalBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; a second unbind throws.
   */
  private WithdrawalBankCardActivity target;

  /**
   * Held so unbind can detach their listeners. Add-card has no activity field, so this is its only
   * reference.
   */
  private View submitView;
  private View bindCardView;
  private View addBankCardView;

  @UiThread
  public WithdrawalBankCardActivity_ViewBinding(WithdrawalBankCardActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalBankCardActivity_ViewBinding(final WithdrawalBankCardActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, and the
    // message names the field.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvAddBankCard = Utils.findRequiredViewAsType(source, R.id.iv_add_bank_card, "field 'mIvAddBankCard'", ImageView.class);
    // The clicked view is found once, cast for the field and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    // Debounced: a second tap in the same frame is ignored. Submit, bind-card and add-card all
    // call onViewClicked, which picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRltBank = Utils.findRequiredViewAsType(source, R.id.rlt_bank, "field 'mRltBank'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_card, "field 'mTvBindCard' and method 'onViewClicked'");
    target.mTvBindCard = Utils.castView(view, R.id.tv_bind_card, "field 'mTvBindCard'", TextView.class);
    bindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLltNoBank = Utils.findRequiredViewAsType(source, R.id.llt_no_bank, "field 'mLltNoBank'", LinearLayout.class);
    // The description mentions only the method, since the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_add_bank_card, "method 'onViewClicked'");
    addBankCardView = view;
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
    WithdrawalBankCardActivity target = this.target;
    // A second call throws instead of silently doing nothing.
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
    target.mRecyclerView = null;
    target.mIvAddBankCard = null;
    target.mTvSubmit = null;
    target.mRltBank = null;
    target.mTvBindCard = null;
    target.mLltNoBank = null;

    // The listeners hold the activity through the captured target, so clearing them releases it
    // from the views.
    submitView.setOnClickListener(null);
    submitView = null;
    bindCardView.setOnClickListener(null);
    bindCardView = null;
    addBankCardView.setOnClickListener(null);
    addBankCardView = null;
  }
}
