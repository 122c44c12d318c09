/*
 * Binds InvoiceInfoActivity's view fields to views found by id under a source view, and routes
 * clicks on three of them (area, location, submit) to the activity's single onViewClicked handler.
 * The constructor does all lookups and listener wiring in one pass, and unbind undoes it. Both are
 * meant to run once each, in that order: a second unbind throws, because the target reference
 * doubles as the "still bound" flag. The three clickable views are also kept in fields here, so
 * unbind can detach their listeners even after the activity's own fields have been nulled.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it and checks it, which is how a repeated unbind is
   * detected.
   */
  private InvoiceInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; it is not handed to the
   * activity.
   */
  private View viewTvArea;

  private View viewTvSubmit;

  private View viewTvLocation;

  @UiThread
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found, not just ids inside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each "required" lookup fails with an error that carries the quoted description if the id is
    // absent or the view has another type, so a layout change that drops or retypes one of these
    // ids breaks the screen at bind time rather than later.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'mTvCreditCode'", TextView.class);
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    // Found as a plain View first and cast in a second step, because the same object also needs a
    // click listener and must be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onViewClicked'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    viewTvArea = view;
    // The debouncing listener drops repeated clicks that arrive while one is still being handled.
    // All three clickable views share target.onViewClicked, so that method has to branch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mEtDetailedAddress'", EditText.class);
    target.mEtRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'mEtRegisterPhone'", EditText.class);
    target.mEtAddressee = Utils.findRequiredViewAsType(source, R.id.et_addressee, "field 'mEtAddressee'", EditText.class);
    target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mEtContactPhone'", EditText.class);
    // Same find, cast, remember and listen pattern as the area view above; this view also feeds
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    viewTvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtReceiptDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_receipt_detailed_address, "field 'mEtReceiptDetailedAddress'", EditText.class);
    target.mLltInvoice = Utils.findRequiredViewAsType(source, R.id.llt_invoice, "field 'mLltInvoice'", LinearLayout.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'mTvCredit'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mTvRegisterArea = Utils.findRequiredViewAsType(source, R.id.tv_register_area, "field 'mTvRegisterArea'", TextView.class);
    target.mTvDetailedAddress = Utils.findRequiredViewAsType(source, R.id.tv_detailed_address, "field 'mTvDetailedAddress'", TextView.class);
    target.mTvRegisterPhone = Utils.findRequiredViewAsType(source, R.id.tv_register_phone, "field 'mTvRegisterPhone'", TextView.class);
    target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mTvLocationArea = Utils.findRequiredViewAsType(source, R.id.tv_location_area, "field 'mTvLocationArea'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mLltInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.llt_invoice_info, "field 'mLltInvoiceInfo'", LinearLayout.class);
    // Submit follows the same pattern; a double tap on it is damped by the debouncing listener
    // rather than by the activity.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // call sees null and throws instead of running again.
    InvoiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once it stops using
    // this binding.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvCompany = null;
    target.mTvCreditCode = null;
    target.mEtBankName = null;
    target.mEtBankAccount = null;
    target.mTvArea = null;
    target.mEtDetailedAddress = null;
    target.mEtRegisterPhone = null;
    target.mEtAddressee = null;
    target.mEtContactPhone = null;
    target.mTvLocation = null;
    target.mEtReceiptDetailedAddress = null;
    target.mLltInvoice = null;
    target.mTvCompanyName = null;
    target.mTvCredit = null;
    target.mTvBankName = null;
    target.mTvBankAccount = null;
    target.mTvRegisterArea = null;
    target.mTvDetailedAddress = null;
    target.mTvRegisterPhone = null;
    target.mTvAddressee = null;
    target.mTvContactPhone = null;
    target.mTvLocationArea = null;
    target.mTvAddress = null;
    target.mLltInvoiceInfo = null;
    target.mTvSubmit = null;
    target.mRlt = null;

    // The listeners are anonymous classes that capture target, so detaching them releases that
    // capture; then the stored views are dropped too.
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
