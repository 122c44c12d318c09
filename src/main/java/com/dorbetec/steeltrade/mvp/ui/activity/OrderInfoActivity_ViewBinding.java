/*
 * Binds fields of OrderInfoActivity to its order-detail layout, and later releases them. The
 * constructor looks up each view by resource id and casts it to the field's declared type, which
 * covers header controls, status and countdown text, seller info, two RecyclerViews, price and
 * payment rows, and the bottom buttons. Six of these views, including a text field and a row
 * layout, are kept in private fields and get click listeners that all forward to onViewClicked.
 * unbind clears every bound field on the activity and then removes those six listeners. The
 * constructor needs the layout already inflated, and unbind works only once per instance.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

/**
 * Same binding pattern as the wallet screen, but the field names carry an m prefix and there are
 * many more display-only views.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null-check at the top of unbind relies on this.
   */
  private OrderInfoActivity target;

  /**
   * Along with contactView, orderNumberView, submitView, completeView and sureView, this keeps a
   * clickable view so unbind can remove its listener once the matching activity field is null.
   */
  private View contactSellerView;

  private View contactView;

  private View orderNumberView;

  private View submitView;

  private View completeView;

  private View sureView;

  /**
   * Uses the window's decor view as the search root, so this must run after setContentView or the
   * first required lookup throws.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of the lookups has no effect on behaviour: each one is independent and only writes
   * one activity field or registers one listener.
   */
  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // Holds each clickable view between the find, the cast into the activity field, the kept field
    // and the listener setup.
    View view;
    // Required lookups throw IllegalStateException when the id is missing or the view's class does
    // not match, and the message names the field, for example 'mIvBack'.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvOrderReminderSecond = Utils.findRequiredViewAsType(source, R.id.tv_order_reminder_second, "field 'mTvOrderReminderSecond'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    target.mLltRemind = Utils.findRequiredViewAsType(source, R.id.llt_remind, "field 'mLltRemind'", LinearLayout.class);
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'mLlStatus'", LinearLayout.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mIvSellerLogo = Utils.findRequiredViewAsType(source, R.id.iv_seller_logo, "field 'mIvSellerLogo'", ImageView.class);
    target.mTvSellerShop = Utils.findRequiredViewAsType(source, R.id.tv_seller_shop, "field 'mTvSellerShop'", TextView.class);
    // Split into find and cast so that the uncast view can be kept for unbind and given a listener
    // in addition to filling mIvContactSeller.
    view = Utils.findRequiredView(source, R.id.iv_contact_seller, "field 'mIvContactSeller' and method 'onViewClicked'");
    target.mIvContactSeller = Utils.castView(view, R.id.iv_contact_seller, "field 'mIvContactSeller'", ImageView.class);
    contactSellerView = view;
    // The debouncing listener ignores a second tap until the main thread has finished with the
    // first, so a fast double tap produces one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same handler with the tapped view, so onViewClicked must
        // branch on which view it received.
        target.onViewClicked(clickedView);
      }
    });
    // Only the RecyclerView itself is bound here; nothing in this binding sets its adapter or
    // layout manager.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvAllTon = Utils.findRequiredViewAsType(source, R.id.tv_all_ton, "field 'mTvAllTon'", TextView.class);
    target.mTvTon = Utils.findRequiredViewAsType(source, R.id.tv_ton, "field 'mTvTon'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'mTvMoneyTotal'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mTvSignContact = Utils.findRequiredViewAsType(source, R.id.tv_sign_contact, "field 'mTvSignContact'", TextView.class);
    target.mTvContactTakeEffect = Utils.findRequiredViewAsType(source, R.id.tv_contact_take_effect, "field 'mTvContactTakeEffect'", TextView.class);
    // The whole contact row is clickable rather than just its text, and it must be a
    // RelativeLayout or castView throws.
    view = Utils.findRequiredView(source, R.id.rlt_contact, "field 'mRltContact' and method 'onViewClicked'");
    target.mRltContact = Utils.castView(view, R.id.rlt_contact, "field 'mRltContact'", RelativeLayout.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    target.mTvContractPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_price, "field 'mTvContractPrice'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
    target.mTvAccountsPayable = Utils.findRequiredViewAsType(source, R.id.tv_accounts_payable, "field 'mTvAccountsPayable'", TextView.class);
    // The order-number text is clickable too, which is why it goes through the find-and-cast path
    // instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber' and method 'onViewClicked'");
    target.mTvOrderNumber = Utils.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    orderNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_account_number, "field 'mTvOrderAccountNumber'", TextView.class);
    target.mTvPaymentAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_payment_account_number, "field 'mTvPaymentAccountNumber'", TextView.class);
    target.mLltPaymentAccountNumber = Utils.findRequiredViewAsType(source, R.id.llt_payment_account_number, "field 'mLltPaymentAccountNumber'", LinearLayout.class);
    target.mTvSubmitPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_payment_time, "field 'mTvSubmitPaymentTime'", TextView.class);
    target.mLltSubmitPaymentTime = Utils.findRequiredViewAsType(source, R.id.llt_submit_payment_time, "field 'mLltSubmitPaymentTime'", LinearLayout.class);
    target.mTvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_number, "field 'mTvTransactionNumber'", TextView.class);
    target.mLltTransactionNumber = Utils.findRequiredViewAsType(source, R.id.llt_transaction_number, "field 'mLltTransactionNumber'", LinearLayout.class);
    target.mTvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'mTvPaymentType'", TextView.class);
    target.mLltPaymentType = Utils.findRequiredViewAsType(source, R.id.llt_payment_type, "field 'mLltPaymentType'", LinearLayout.class);
    // A second RecyclerView, separate from mRecyclerView above; each has its own id, so the two
    // never share a view.
    target.mRecyclerViewVoucher = Utils.findRequiredViewAsType(source, R.id.recycler_view_voucher, "field 'mRecyclerViewVoucher'", RecyclerView.class);
    target.mLltPaymentVoucher = Utils.findRequiredViewAsType(source, R.id.llt_payment_voucher, "field 'mLltPaymentVoucher'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // This is the first of three bottom-action views (submit, complete, sure), and all three send
    // their clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // mTvSure is the last clickable view; the matching kept field, sureView, is the last one
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The final two lookups bind containers only and register no listeners, so unbind just sets
    // these fields to null.
    target.mRltButton = Utils.findRequiredViewAsType(source, R.id.rlt_button, "field 'mRltButton'", RelativeLayout.class);
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied into a local before the field is set to null, so the field-clearing
    // below can still reach it.
    OrderInfoActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is set back to null, so the activity keeps no view
    // references once unbound.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvOrderReminderSecond = null;
    target.mTvStatus = null;
    target.mTvCountDown = null;
    target.mLltRemind = null;
    target.mLlStatus = null;
    target.mIvStatus = null;
    target.mIvSellerLogo = null;
    target.mTvSellerShop = null;
    target.mIvContactSeller = null;
    target.mRecyclerView = null;
    target.mTvAllTon = null;
    target.mTvTon = null;
    target.mTvPrice = null;
    target.mTvMoneyTotal = null;
    target.mText = null;
    target.mTvSignContact = null;
    target.mTvContactTakeEffect = null;
    target.mRltContact = null;
    target.mTvProductPrice = null;
    target.mTvContractPrice = null;
    target.mTvSumPrice = null;
    target.mTvAccountsPayable = null;
    target.mTvOrderNumber = null;
    target.mTvOrderTime = null;
    target.mTvOrderAccountNumber = null;
    target.mTvPaymentAccountNumber = null;
    target.mLltPaymentAccountNumber = null;
    target.mTvSubmitPaymentTime = null;
    target.mLltSubmitPaymentTime = null;
    target.mTvTransactionNumber = null;
    target.mLltTransactionNumber = null;
    target.mTvPaymentType = null;
    target.mLltPaymentType = null;
    target.mRecyclerViewVoucher = null;
    target.mLltPaymentVoucher = null;
    target.mScrollView = null;
    target.mTvSubmit = null;
    target.mTvComplete = null;
    target.mTvTime = null;
    target.mTvSure = null;
    target.mRltButton = null;
    target.mRltContent = null;

    // The listeners capture the final target parameter, so removing them stops the views from
    // keeping the activity alive.
    contactSellerView.setOnClickListener(null);
    contactSellerView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    orderNumberView.setOnClickListener(null);
    orderNumberView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    sureView.setOnClickListener(null);
    // After this line every kept view is null as well, so this binding object holds no references
    // to the layout.
    sureView = null;
  }
}
