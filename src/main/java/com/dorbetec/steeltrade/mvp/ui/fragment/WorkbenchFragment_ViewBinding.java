/*
 * Connects a WorkbenchFragment to the views of its inflated layout and routes taps on them back to
 * it. The constructor looks up each view by resource ID inside the given root, casts it to the
 * type of the matching fragment field and stores it there. For each tappable view it also attaches
 * a debouncing listener that forwards the tap to the fragment's onViewClicked, and keeps that view
 * in a private field of this binder. unbind later reverses both steps by nulling the fragment
 * fields and detaching the listeners. The constructor has to finish before the fragment reads any
 * bound field, and unbind may run at most once per binder.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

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

/**
 * Holds the fragment it filled plus one reference per tappable view, because unbind needs those
 * views to detach their listeners after the fragment's own fields have been nulled.
 */
public class WorkbenchFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. Set in the constructor and nulled at the start of unbind,
   * which is how a second unbind is detected.
   */
  private WorkbenchFragment target;

  /**
   * This and each View field below keep one tappable view for unbind. Each is written once in the
   * constructor and read again only when its listener is removed; display-only views get no field
   * here.
   */
  private View viewIvMessage;

  private View viewIvScan;

  private View viewTvNotCertified;

  private View viewRltAddEmployee;

  private View viewRltEmployeeReview;

  private View viewRltEmployeeManagement;

  private View viewRltCompanyInformation;

  private View viewLltWallet;

  private View viewTvWalletInto;

  private View viewRltWaybillManagement;

  private View viewRltLogisticsOrder;

  private View viewRltLogisticsInvoice;

  private View viewTvAllOrder;

  private View viewRltSure;

  private View viewRltPaid;

  private View viewRltReceiptConfirmed;

  private View viewRltPaymentComplete;

  private View viewRltCreationDeliveryGoods;

  private View viewRltMyDeliveryGoodsPlan;

  private View viewRltHandingDeliveryDifference;

  private View viewRltBasisOrder;

  private View viewRltPickUpOrder;

  private View viewTvInvoice;

  private View viewTvObjectionHandling;

  private View viewTvTransactionDetails;

  private View viewTvDriverInfo;

  private View viewTvInvoiceMailAddress;

  private View viewTvContractService;

  private View viewTvMyCollection;

  private View viewTvExclusiveServiceCode;

  private View viewTvSteelCalculator;

  private View viewRltPreSalePayDeposit;

  private View viewRltPreSalePayBalance;

  private View viewRltPreSalePayComplete;

  private View viewRltPreSalePayTihuoCreate;

  private View viewRltPreSalePayTihuoMine;

  private View viewRltForwardOrder;

  /**
   * Declared after the forward-order field, but the constructor binds the forward-order row last;
   * field order has no effect on binding or unbinding.
   */
  private View viewRltPreSalePayTihuoHandle;

  @UiThread
  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    // Stored so unbind can reach the fragment. The listeners below capture the final parameter
    // instead, so nulling this field later does not disconnect them; only the listener removal in
    // unbind does.
    this.target = target;

    // One local is reused for every tappable view: found untyped, cast for the fragment field,
    // kept in a binder field, then given a listener before the next lookup overwrites it.
    View view;
    // findRequiredView throws instead of returning null when the ID is absent, and the description
    // string names the field and click method so the message points at the broken binding; later
    // lines can therefore use view without a null check.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'mIvMessage' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws on a mismatch, so a layout tag
    // changed to another widget class fails here at bind time rather than at first use.
    target.mIvMessage = Utils.castView(view, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    // Saved before the next lookup replaces view; unbind reads this field to remove the listener.
    viewIvMessage = view;
    // DebouncingOnClickListener ignores a tap that arrives before the main thread runs the
    // re-enable posted by the previous tap. That flag is shared by all such listeners, so two
    // quick taps, even on two different views here, reach the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method with the tapped view, so the
        // view passed in, and its ID, is the only thing that tells one tap apart from another.
        target.onViewClicked(v);
      }
    });
    // Same four steps as the message icon: find, cast to ImageView, remember for unbind, attach
    // the forwarding listener.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and the cast in one
    // call and attaches nothing, so unbind only has to null these fields.
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    // mView is stored as a plain View, so no cast is made and a widget of any class with this ID
    // is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mRlt2 = Utils.findRequiredViewAsType(source, R.id.rlt2, "field 'mRlt2'", RelativeLayout.class);
    // Found and cast like the icons but as a TextView; a tap on this text also goes through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_not_certified, "field 'mTvNotCertified' and method 'onViewClicked'");
    target.mTvNotCertified = Utils.castView(view, R.id.tv_not_certified, "field 'mTvNotCertified'", TextView.class);
    viewTvNotCertified = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    // First of the RelativeLayout rows that react to taps. The cast class has to match the widget
    // in the layout, so this row fails to bind if it is declared as another layout type.
    view = Utils.findRequiredView(source, R.id.rlt_add_employee, "field 'mRltAddEmployee' and method 'onViewClicked'");
    target.mRltAddEmployee = Utils.castView(view, R.id.rlt_add_employee, "field 'mRltAddEmployee'", RelativeLayout.class);
    viewRltAddEmployee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Count-style text bound display-only right before its row; it gets no listener, and only the
    // row looked up next reacts to taps.
    target.mTvEmployeeReviewAccount = Utils.findRequiredViewAsType(source, R.id.tv_employee_review_account, "field 'mTvEmployeeReviewAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_employee_review, "field 'mRltEmployeeReview' and method 'onViewClicked'");
    target.mRltEmployeeReview = Utils.castView(view, R.id.rlt_employee_review, "field 'mRltEmployeeReview'", RelativeLayout.class);
    viewRltEmployeeReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_employee_management, "field 'mRltEmployeeManagement' and method 'onViewClicked'");
    target.mRltEmployeeManagement = Utils.castView(view, R.id.rlt_employee_management, "field 'mRltEmployeeManagement'", RelativeLayout.class);
    viewRltEmployeeManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_company_information, "field 'mRltCompanyInformation' and method 'onViewClicked'");
    target.mRltCompanyInformation = Utils.castView(view, R.id.rlt_company_information, "field 'mRltCompanyInformation'", RelativeLayout.class);
    viewRltCompanyInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container and the three views after it are display-only; the wallet row below is the
    // tappable part of this group.
    target.mLltCompanyInfo = Utils.findRequiredViewAsType(source, R.id.llt_company_info, "field 'mLltCompanyInfo'", LinearLayout.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mIvWallet = Utils.findRequiredViewAsType(source, R.id.iv_wallet, "field 'mIvWallet'", ImageView.class);
    // The wallet row is cast to LinearLayout, unlike the RelativeLayout rows around it; casting it
    // to RelativeLayout would throw.
    view = Utils.findRequiredView(source, R.id.llt_wallet, "field 'mLltWallet' and method 'onViewClicked'");
    target.mLltWallet = Utils.castView(view, R.id.llt_wallet, "field 'mLltWallet'", LinearLayout.class);
    viewLltWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A second tap target beside the wallet row. Both reach the same onViewClicked and are told
    // apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_wallet_into, "field 'mTvWalletInto' and method 'onViewClicked'");
    target.mTvWalletInto = Utils.castView(view, R.id.tv_wallet_into, "field 'mTvWalletInto'", TextView.class);
    viewTvWalletInto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only amount text, so no binder field and no listener are created for it.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvWaybillManagementAccount = Utils.findRequiredViewAsType(source, R.id.tv_waybill_management_account, "field 'mTvWaybillManagementAccount'", TextView.class);
    // The waybill, logistics-order and logistics-invoice entries each pair a display-only text
    // bound first with a tappable row bound second.
    view = Utils.findRequiredView(source, R.id.rlt_waybill_management, "field 'mRltWaybillManagement' and method 'onViewClicked'");
    target.mRltWaybillManagement = Utils.castView(view, R.id.rlt_waybill_management, "field 'mRltWaybillManagement'", RelativeLayout.class);
    viewRltWaybillManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLogisticsOrderAccount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_order_account, "field 'mTvLogisticsOrderAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_logistics_order, "field 'mRltLogisticsOrder' and method 'onViewClicked'");
    target.mRltLogisticsOrder = Utils.castView(view, R.id.rlt_logistics_order, "field 'mRltLogisticsOrder'", RelativeLayout.class);
    viewRltLogisticsOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLogisticsInvoiceAccount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_invoice_account, "field 'mTvLogisticsInvoiceAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_logistics_invoice, "field 'mRltLogisticsInvoice' and method 'onViewClicked'");
    target.mRltLogisticsInvoice = Utils.castView(view, R.id.rlt_logistics_invoice, "field 'mRltLogisticsInvoice'", RelativeLayout.class);
    viewRltLogisticsInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A tappable TextView rather than a row; it has no display-only partner bound next to it.
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'mTvAllOrder' and method 'onViewClicked'");
    target.mTvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'mTvAllOrder'", TextView.class);
    viewTvAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The order-status entries from here on repeat the pairing: display-only count text, then the
    // row that takes the tap.
    target.mTvSureAccount = Utils.findRequiredViewAsType(source, R.id.tv_sure_account, "field 'mTvSureAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_sure, "field 'mRltSure' and method 'onViewClicked'");
    target.mRltSure = Utils.castView(view, R.id.rlt_sure, "field 'mRltSure'", RelativeLayout.class);
    viewRltSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPaidAccount = Utils.findRequiredViewAsType(source, R.id.tv_paid_account, "field 'mTvPaidAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_paid, "field 'mRltPaid' and method 'onViewClicked'");
    target.mRltPaid = Utils.castView(view, R.id.rlt_paid, "field 'mRltPaid'", RelativeLayout.class);
    viewRltPaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvReceiptConfirmedAccount = Utils.findRequiredViewAsType(source, R.id.tv_receipt_confirmed_account, "field 'mTvReceiptConfirmedAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_receipt_confirmed, "field 'mRltReceiptConfirmed' and method 'onViewClicked'");
    target.mRltReceiptConfirmed = Utils.castView(view, R.id.rlt_receipt_confirmed, "field 'mRltReceiptConfirmed'", RelativeLayout.class);
    viewRltReceiptConfirmed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike its neighbours, the payment-complete row has no count text bound before it, so only
    // the row itself is looked up.
    view = Utils.findRequiredView(source, R.id.rlt_payment_complete, "field 'mRltPaymentComplete' and method 'onViewClicked'");
    target.mRltPaymentComplete = Utils.castView(view, R.id.rlt_payment_complete, "field 'mRltPaymentComplete'", RelativeLayout.class);
    viewRltPaymentComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCreationDeliveryGoodsAccount = Utils.findRequiredViewAsType(source, R.id.tv_creation_delivery_goods_account, "field 'mTvCreationDeliveryGoodsAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_creation_delivery_goods, "field 'mRltCreationDeliveryGoods' and method 'onViewClicked'");
    target.mRltCreationDeliveryGoods = Utils.castView(view, R.id.rlt_creation_delivery_goods, "field 'mRltCreationDeliveryGoods'", RelativeLayout.class);
    viewRltCreationDeliveryGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMyDeliveryGoodsPlanAccount = Utils.findRequiredViewAsType(source, R.id.tv_my_delivery_goods_plan_account, "field 'mTvMyDeliveryGoodsPlanAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_my_delivery_goods_plan, "field 'mRltMyDeliveryGoodsPlan' and method 'onViewClicked'");
    target.mRltMyDeliveryGoodsPlan = Utils.castView(view, R.id.rlt_my_delivery_goods_plan, "field 'mRltMyDeliveryGoodsPlan'", RelativeLayout.class);
    viewRltMyDeliveryGoodsPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvHandingDeliveryDifferenceAccount = Utils.findRequiredViewAsType(source, R.id.tv_handing_delivery_difference_account, "field 'mTvHandingDeliveryDifferenceAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_handing_delivery_difference, "field 'mRltHandingDeliveryDifference' and method 'onViewClicked'");
    target.mRltHandingDeliveryDifference = Utils.castView(view, R.id.rlt_handing_delivery_difference, "field 'mRltHandingDeliveryDifference'", RelativeLayout.class);
    viewRltHandingDeliveryDifference = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBasisOrderAccount = Utils.findRequiredViewAsType(source, R.id.tv_basis_order_account, "field 'mTvBasisOrderAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_basis_order, "field 'mRltBasisOrder' and method 'onViewClicked'");
    target.mRltBasisOrder = Utils.castView(view, R.id.rlt_basis_order, "field 'mRltBasisOrder'", RelativeLayout.class);
    viewRltBasisOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvPickUpOrderAccount = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_order_account, "field 'mTvPickUpOrderAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pick_up_order, "field 'mRltPickUpOrder' and method 'onViewClicked'");
    target.mRltPickUpOrder = Utils.castView(view, R.id.rlt_pick_up_order, "field 'mRltPickUpOrder'", RelativeLayout.class);
    viewRltPickUpOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through the steel calculator each entry is a tappable TextView with no
    // display-only partner, each stored in its own binder field.
    view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'mTvInvoice' and method 'onViewClicked'");
    target.mTvInvoice = Utils.castView(view, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
    viewTvInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_objection_handling, "field 'mTvObjectionHandling' and method 'onViewClicked'");
    target.mTvObjectionHandling = Utils.castView(view, R.id.tv_objection_handling, "field 'mTvObjectionHandling'", TextView.class);
    viewTvObjectionHandling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transaction_details, "field 'mTvTransactionDetails' and method 'onViewClicked'");
    target.mTvTransactionDetails = Utils.castView(view, R.id.tv_transaction_details, "field 'mTvTransactionDetails'", TextView.class);
    viewTvTransactionDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_info, "field 'mTvDriverInfo' and method 'onViewClicked'");
    target.mTvDriverInfo = Utils.castView(view, R.id.tv_driver_info, "field 'mTvDriverInfo'", TextView.class);
    viewTvDriverInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoice_mail_address, "field 'mTvInvoiceMailAddress' and method 'onViewClicked'");
    target.mTvInvoiceMailAddress = Utils.castView(view, R.id.tv_invoice_mail_address, "field 'mTvInvoiceMailAddress'", TextView.class);
    viewTvInvoiceMailAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_service, "field 'mTvContractService' and method 'onViewClicked'");
    target.mTvContractService = Utils.castView(view, R.id.tv_contract_service, "field 'mTvContractService'", TextView.class);
    viewTvContractService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_collection, "field 'mTvMyCollection' and method 'onViewClicked'");
    target.mTvMyCollection = Utils.castView(view, R.id.tv_my_collection, "field 'mTvMyCollection'", TextView.class);
    viewTvMyCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exclusive_service_code, "field 'mTvExclusiveServiceCode' and method 'onViewClicked'");
    target.mTvExclusiveServiceCode = Utils.castView(view, R.id.tv_exclusive_service_code, "field 'mTvExclusiveServiceCode'", TextView.class);
    viewTvExclusiveServiceCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_steel_calculator, "field 'mTvSteelCalculator' and method 'onViewClicked'");
    target.mTvSteelCalculator = Utils.castView(view, R.id.tv_steel_calculator, "field 'mTvSteelCalculator'", TextView.class);
    viewTvSteelCalculator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pre-sale fields lack the m prefix used above. The description strings carry these exact
    // names, so renaming a field without editing its string leaves error messages naming the old
    // field.
    target.tvPreSalePayDeposit = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale_pay_deposit, "field 'tvPreSalePayDeposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pre_sale_pay_deposit, "field 'rltPreSalePayDeposit' and method 'onViewClicked'");
    target.rltPreSalePayDeposit = Utils.castView(view, R.id.rlt_pre_sale_pay_deposit, "field 'rltPreSalePayDeposit'", RelativeLayout.class);
    viewRltPreSalePayDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPreSalePayBalance = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale_pay_balance, "field 'tvPreSalePayBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pre_sale_pay_balance, "field 'rltPreSalePayBalance' and method 'onViewClicked'");
    target.rltPreSalePayBalance = Utils.castView(view, R.id.rlt_pre_sale_pay_balance, "field 'rltPreSalePayBalance'", RelativeLayout.class);
    viewRltPreSalePayBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the payment-complete row, the pre-sale complete row has no count text bound before it.
    view = Utils.findRequiredView(source, R.id.rlt_pre_sale_pay_complete, "field 'rltPreSalePayComplete' and method 'onViewClicked'");
    target.rltPreSalePayComplete = Utils.castView(view, R.id.rlt_pre_sale_pay_complete, "field 'rltPreSalePayComplete'", RelativeLayout.class);
    viewRltPreSalePayComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPreSalePayTihuoCreate = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale_pay_tihuo_create, "field 'tvPreSalePayTihuoCreate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pre_sale_pay_tihuo_create, "field 'rltPreSalePayTihuoCreate' and method 'onViewClicked'");
    target.rltPreSalePayTihuoCreate = Utils.castView(view, R.id.rlt_pre_sale_pay_tihuo_create, "field 'rltPreSalePayTihuoCreate'", RelativeLayout.class);
    viewRltPreSalePayTihuoCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPreSalePayTihuoMine = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale_pay_tihuo_mine, "field 'tvPreSalePayTihuoMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pre_sale_pay_tihuo_mine, "field 'rltPreSalePayTihuoMine' and method 'onViewClicked'");
    target.rltPreSalePayTihuoMine = Utils.castView(view, R.id.rlt_pre_sale_pay_tihuo_mine, "field 'rltPreSalePayTihuoMine'", RelativeLayout.class);
    viewRltPreSalePayTihuoMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPreSalePayTihuoHandle = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale_pay_tihuo_handle, "field 'tvPreSalePayTihuoHandle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pre_sale_pay_tihuo_handle, "field 'rltPreSalePayTihuoHandle' and method 'onViewClicked'");
    target.rltPreSalePayTihuoHandle = Utils.castView(view, R.id.rlt_pre_sale_pay_tihuo_handle, "field 'rltPreSalePayTihuoHandle'", RelativeLayout.class);
    viewRltPreSalePayTihuoHandle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last. If any earlier ID is missing or has the wrong class, the constructor throws
    // before this listener is attached.
    view = Utils.findRequiredView(source, R.id.rlt_forward_order, "field 'rltForwardOrder' and method 'onViewClicked'");
    target.rltForwardOrder = Utils.castView(view, R.id.rlt_forward_order, "field 'rltForwardOrder'", RelativeLayout.class);
    viewRltForwardOrder = view;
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
    // Copied to a local so the field can be nulled at once while the fragment fields below are
    // still cleared through the local.
    WorkbenchFragment target = this.target;
    // Guards against a repeated unbind; without it the listener removal below would hit
    // already-nulled view fields and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeated call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulling the fragment fields lets the old view tree be collected while the fragment object
    // lives on; fragment code that reads these fields after unbind gets null.
    target.mIvMessage = null;
    target.mIvScan = null;
    target.mTvMessage = null;
    target.mTvCompany = null;
    target.mTvNickname = null;
    target.mView = null;
    target.mTvPosition = null;
    target.mRlt2 = null;
    target.mTvNotCertified = null;
    target.mRlt = null;
    target.mRltAddEmployee = null;
    target.mTvEmployeeReviewAccount = null;
    target.mRltEmployeeReview = null;
    target.mRltEmployeeManagement = null;
    target.mRltCompanyInformation = null;
    target.mLltCompanyInfo = null;
    target.mText = null;
    target.mIvWallet = null;
    target.mLltWallet = null;
    target.mTvWalletInto = null;
    target.mTvMoney = null;
    target.mTvWaybillManagementAccount = null;
    target.mRltWaybillManagement = null;
    target.mTvLogisticsOrderAccount = null;
    target.mRltLogisticsOrder = null;
    target.mTvLogisticsInvoiceAccount = null;
    target.mRltLogisticsInvoice = null;
    target.mTvAllOrder = null;
    target.mTvSureAccount = null;
    target.mRltSure = null;
    target.mTvPaidAccount = null;
    target.mRltPaid = null;
    target.mTvReceiptConfirmedAccount = null;
    target.mRltReceiptConfirmed = null;
    target.mRltPaymentComplete = null;
    target.mTvCreationDeliveryGoodsAccount = null;
    target.mRltCreationDeliveryGoods = null;
    target.mTvMyDeliveryGoodsPlanAccount = null;
    target.mRltMyDeliveryGoodsPlan = null;
    target.mTvHandingDeliveryDifferenceAccount = null;
    target.mRltHandingDeliveryDifference = null;
    target.mTvBasisOrderAccount = null;
    target.mRltBasisOrder = null;
    target.mTvPickUpOrderAccount = null;
    target.mRltPickUpOrder = null;
    target.mTvInvoice = null;
    target.mTvObjectionHandling = null;
    target.mTvTransactionDetails = null;
    target.mTvDriverInfo = null;
    target.mTvInvoiceMailAddress = null;
    target.mTvContractService = null;
    target.mTvMyCollection = null;
    target.mTvExclusiveServiceCode = null;
    target.mTvSteelCalculator = null;
    target.tvPreSalePayDeposit = null;
    target.rltPreSalePayDeposit = null;
    target.tvPreSalePayBalance = null;
    target.rltPreSalePayBalance = null;
    target.rltPreSalePayComplete = null;
    target.tvPreSalePayTihuoCreate = null;
    target.rltPreSalePayTihuoCreate = null;
    target.tvPreSalePayTihuoMine = null;
    target.rltPreSalePayTihuoMine = null;
    target.tvPreSalePayTihuoHandle = null;
    target.rltPreSalePayTihuoHandle = null;
    target.rltForwardOrder = null;

    // The listeners capture the fragment directly, so detaching them removes the references from
    // the views back to the fragment. The listener is removed first and the field nulled second,
    // because the call needs the view still held.
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvNotCertified.setOnClickListener(null);
    viewTvNotCertified = null;
    viewRltAddEmployee.setOnClickListener(null);
    viewRltAddEmployee = null;
    viewRltEmployeeReview.setOnClickListener(null);
    viewRltEmployeeReview = null;
    viewRltEmployeeManagement.setOnClickListener(null);
    viewRltEmployeeManagement = null;
    viewRltCompanyInformation.setOnClickListener(null);
    viewRltCompanyInformation = null;
    viewLltWallet.setOnClickListener(null);
    viewLltWallet = null;
    viewTvWalletInto.setOnClickListener(null);
    viewTvWalletInto = null;
    viewRltWaybillManagement.setOnClickListener(null);
    viewRltWaybillManagement = null;
    viewRltLogisticsOrder.setOnClickListener(null);
    viewRltLogisticsOrder = null;
    viewRltLogisticsInvoice.setOnClickListener(null);
    viewRltLogisticsInvoice = null;
    viewTvAllOrder.setOnClickListener(null);
    viewTvAllOrder = null;
    viewRltSure.setOnClickListener(null);
    viewRltSure = null;
    viewRltPaid.setOnClickListener(null);
    viewRltPaid = null;
    viewRltReceiptConfirmed.setOnClickListener(null);
    viewRltReceiptConfirmed = null;
    viewRltPaymentComplete.setOnClickListener(null);
    viewRltPaymentComplete = null;
    viewRltCreationDeliveryGoods.setOnClickListener(null);
    viewRltCreationDeliveryGoods = null;
    viewRltMyDeliveryGoodsPlan.setOnClickListener(null);
    viewRltMyDeliveryGoodsPlan = null;
    viewRltHandingDeliveryDifference.setOnClickListener(null);
    viewRltHandingDeliveryDifference = null;
    viewRltBasisOrder.setOnClickListener(null);
    viewRltBasisOrder = null;
    viewRltPickUpOrder.setOnClickListener(null);
    viewRltPickUpOrder = null;
    viewTvInvoice.setOnClickListener(null);
    viewTvInvoice = null;
    viewTvObjectionHandling.setOnClickListener(null);
    viewTvObjectionHandling = null;
    viewTvTransactionDetails.setOnClickListener(null);
    viewTvTransactionDetails = null;
    viewTvDriverInfo.setOnClickListener(null);
    viewTvDriverInfo = null;
    viewTvInvoiceMailAddress.setOnClickListener(null);
    viewTvInvoiceMailAddress = null;
    viewTvContractService.setOnClickListener(null);
    viewTvContractService = null;
    viewTvMyCollection.setOnClickListener(null);
    viewTvMyCollection = null;
    viewTvExclusiveServiceCode.setOnClickListener(null);
    viewTvExclusiveServiceCode = null;
    viewTvSteelCalculator.setOnClickListener(null);
    viewTvSteelCalculator = null;
    // Pre-sale rows are cleared in the same order they were bound.
    viewRltPreSalePayDeposit.setOnClickListener(null);
    viewRltPreSalePayDeposit = null;
    viewRltPreSalePayBalance.setOnClickListener(null);
    viewRltPreSalePayBalance = null;
    viewRltPreSalePayComplete.setOnClickListener(null);
    viewRltPreSalePayComplete = null;
    viewRltPreSalePayTihuoCreate.setOnClickListener(null);
    viewRltPreSalePayTihuoCreate = null;
    viewRltPreSalePayTihuoMine.setOnClickListener(null);
    viewRltPreSalePayTihuoMine = null;
    viewRltPreSalePayTihuoHandle.setOnClickListener(null);
    viewRltPreSalePayTihuoHandle = null;
    // Cleared last, mirroring the constructor; the different declaration order of the fields
    // changes nothing here.
    viewRltForwardOrder.setOnClickListener(null);
    viewRltForwardOrder = null;
  }
}
