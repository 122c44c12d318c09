/*
 * Binds the views of the invoice request screen to fields of an ApplyTicketActivity and sends
 * clicks on the submit view to the activity's no-argument onViewClicked(). The constructor finds
 * each view by id under the given root. It checks that each view exists and has its field's type,
 * and throws otherwise. unbind() nulls every one of those fields and removes the submit listener.
 * A second call to unbind throws.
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

public class ApplyTicketActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null to mark the bindings as cleared.
   */
  private ApplyTicketActivity target;

  /**
   * The submit view, kept so that unbind can detach its listener after the target's fields are
   * nulled.
   */
  private View viewSubmit;

  @UiThread
  public ApplyTicketActivity_ViewBinding(ApplyTicketActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyTicketActivity_ViewBinding(final ApplyTicketActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvTaxpayerIdentification = Utils.findRequiredViewAsType(source, R.id.tv_taxpayer_identification, "field 'mTvTaxpayerIdentification'", TextView.class);
    target.mTvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'mTvAddressPhone'", TextView.class);
    target.mTvOpeningAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_opening_account_number, "field 'mTvOpeningAccountNumber'", TextView.class);
    target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'mTvInvoiceMoney'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    // Fetched as a plain View first because the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener ignores repeat clicks until its reset reaches the main thread, so a
    // fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because onViewClicked in the activity takes no
        // parameter.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTicketActivity target = this.target;
    // Throws if unbind already ran, instead of calling a method on the nulled viewSubmit.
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
    target.mTvCompany = null;
    target.mTvTaxpayerIdentification = null;
    target.mTvAddressPhone = null;
    target.mTvOpeningAccountNumber = null;
    target.mTvAddressee = null;
    target.mTvContactPhone = null;
    target.mTvAddress = null;
    target.mTvInvoiceMoney = null;
    target.mEtRemark = null;
    target.mTvSubmit = null;

    // Removing the listener lets go of the anonymous class, which captures the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
