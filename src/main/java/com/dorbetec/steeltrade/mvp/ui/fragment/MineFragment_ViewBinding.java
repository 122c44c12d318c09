/*
 * Connects a MineFragment's layout to its widget fields and click handling. The constructor finds
 * each view by resource id in the given source hierarchy, casts it to the expected widget type and
 * assigns it to the fragment, so 41 fragment fields are filled in. For 28 of those views it also
 * installs a debouncing listener that forwards the click to fragment.onViewClicked, and it keeps
 * each such view in a private field here. unbind, called once after construction, undoes both
 * steps: it nulls the fragment's fields, detaches each stored listener and drops the stored views.
 * A second unbind call throws, because the fragment reference serves as the "still bound" marker.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

/**
 * Holds per-instance state between binding and unbinding. The fragment reference doubles as the
 * bound flag, and the view fields exist only for views that received a click listener, so unbind
 * can detach them. Views that only display data get no field here, because nothing on them needs
 * undoing.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call. unbind clears it before doing anything
   * else and checks it on entry, which is what makes a repeated unbind fail instead of silently
   * running twice.
   */
  private MineFragment fragment;

  /**
   * Kept only so unbind can remove the click listener set on this view. Every field of this kind
   * follows the same rule: assigned once in the constructor, then cleared in unbind right after
   * its listener is removed.
   */
  private View ivSettingView;

  private View tvCompanyView;

  private View llCollectionCommoditiesView;

  private View llCollectionShopsView;

  private View rltAllOrderView;

  private View rltSureView;

  private View rltPaidView;

  private View rltReceiptConfirmedView;

  private View rltPickedUpView;

  private View rltPendingDeliveryView;

  private View rltGoodsReceivedView;

  private View rltOrderCompleteView;

  private View rltBillLadingView;

  /**
   * Holds the clickable bulk-delivery text. Some stored views are TextViews and others are
   * layouts, but all are typed as View here because unbind only needs setOnClickListener.
   */
  private View tvBulkDeliveryView;

  private View tvBillLadingView;

  private View rltPurchaseOrderView;

  private View rltForceView;

  private View rltFailedView;

  private View tvInvoiceView;

  private View tvObjectionHandlingView;

  private View tvTransactionDetailsView;

  private View tvSteelCalculatorView;

  private View tvDriverInfoView;

  private View tvInvoiceMailAddressView;

  private View tvContractServiceView;

  private View tvHelpCenterView;

  private View tvExclusiveServiceView;

  private View tvOnlineServiceView;

  /**
   * Must run on the main thread, after the fragment's layout is inflated into source. Every id
   * looked up here is required, so a layout missing any of them makes the lookup throw. Bindings
   * done before the failing one stay assigned on the fragment.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment fragment, View source) {
    this.fragment = fragment;

    // One local is reused for every clickable view. Each block assigns it, casts it into the
    // fragment field, copies it into this object's field and attaches the listener, so the four
    // steps must stay together and in this order.
    View view;
    // The description string is used only to build the error message when the id is absent. It
    // names both the field and the handler, so a failure points at the right binding.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with a message naming the
    // field if it is not. Changing the widget type in the layout therefore needs a matching change
    // to the fragment field type.
    fragment.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    ivSettingView = view;
    // The debouncing listener suppresses repeat clicks that arrive before it re-enables itself on
    // the main thread. A rapid double tap then reaches the fragment once rather than opening the
    // same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view below calls this same handler with the tapped view as its argument.
        // The fragment must therefore tell the 28 sources apart itself, so a new clickable id
        // needs handling there as well as a block here.
        fragment.onViewClicked(v);
      }
    });
    // Display-only views use the combined lookup-and-cast call and get no listener. That is why no
    // field in this class keeps them and unbind only nulls the fragment side.
    fragment.mIvHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'mIvHeader'", ImageView.class);
    // Name text is bound for display only; tapping it does nothing through this class.
    fragment.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'mTvCompany' and method 'onViewClicked'");
    fragment.mTvCompany = Utils.castView(view, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The follow-goods count text sits inside the clickable collection-commodities layout bound
    // next. Taps on it reach the layout's listener only if the text itself does not consume
    // clicks.
    fragment.mTvFollowGoods = Utils.findRequiredViewAsType(source, R.id.tv_follow_goods, "field 'mTvFollowGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_collection_commodities, "field 'mLltCollectionCommodities' and method 'onViewClicked'");
    fragment.mLltCollectionCommodities = Utils.castView(view, R.id.llt_collection_commodities, "field 'mLltCollectionCommodities'", LinearLayout.class);
    llCollectionCommoditiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.mTvFollowShop = Utils.findRequiredViewAsType(source, R.id.tv_follow_shop, "field 'mTvFollowShop'", TextView.class);
    // Cast to LinearLayout, unlike the order rows, which are RelativeLayouts. The layout's element
    // types must match these casts or binding fails at runtime.
    view = Utils.findRequiredView(source, R.id.llt_collection_shops, "field 'mLltCollectionShops' and method 'onViewClicked'");
    fragment.mLltCollectionShops = Utils.castView(view, R.id.llt_collection_shops, "field 'mLltCollectionShops'", LinearLayout.class);
    llCollectionShopsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The all-orders row is clickable but, unlike most of the order-status rows after it, has no
    // count text bound alongside it.
    view = Utils.findRequiredView(source, R.id.rlt_all_order, "field 'mRltAllOrder' and method 'onViewClicked'");
    fragment.mRltAllOrder = Utils.castView(view, R.id.rlt_all_order, "field 'mRltAllOrder'", RelativeLayout.class);
    rltAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // From here the order-status entries come in pairs: a count TextView bound for display, then
    // the RelativeLayout row that takes the click. For example, tv_sure_number is shown and
    // rlt_sure is tapped.
    fragment.mTvSureNumber = Utils.findRequiredViewAsType(source, R.id.tv_sure_number, "field 'mTvSureNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_sure, "field 'mRltSure' and method 'onViewClicked'");
    fragment.mRltSure = Utils.castView(view, R.id.rlt_sure, "field 'mRltSure'", RelativeLayout.class);
    rltSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The confirmation count is bound right before the paid row rather than the sure row. The ids
    // of each count and row pair do not share a stem, so the count's id alone does not identify
    // which row it sits beside.
    fragment.mTvConfirmationNumber = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_number, "field 'mTvConfirmationNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_paid, "field 'mRltPaid' and method 'onViewClicked'");
    fragment.mRltPaid = Utils.castView(view, R.id.rlt_paid, "field 'mRltPaid'", RelativeLayout.class);
    rltPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.mTvPaidNumber = Utils.findRequiredViewAsType(source, R.id.tv_paid_number, "field 'mTvPaidNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_receipt_confirmed, "field 'mRltReceiptConfirmed' and method 'onViewClicked'");
    fragment.mRltReceiptConfirmed = Utils.castView(view, R.id.rlt_receipt_confirmed, "field 'mRltReceiptConfirmed'", RelativeLayout.class);
    rltReceiptConfirmedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // Likewise, the offline-confirmation count is bound just before the picked-up row.
    fragment.mTvOfflineConfirmationNumber = Utils.findRequiredViewAsType(source, R.id.tv_offline_confirmation_number, "field 'mTvOfflineConfirmationNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_picked_up, "field 'mRltPickedUp' and method 'onViewClicked'");
    fragment.mRltPickedUp = Utils.castView(view, R.id.rlt_picked_up, "field 'mRltPickedUp'", RelativeLayout.class);
    rltPickedUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.mTvPendingDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.tv_pending_delivery_number, "field 'mTvPendingDeliveryNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_pending_delivery, "field 'mRltPendingDelivery' and method 'onViewClicked'");
    fragment.mRltPendingDelivery = Utils.castView(view, R.id.rlt_pending_delivery, "field 'mRltPendingDelivery'", RelativeLayout.class);
    rltPendingDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.mTvGoodsReceivedNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_received_number, "field 'mTvGoodsReceivedNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_goods_received, "field 'mRltGoodsReceived' and method 'onViewClicked'");
    fragment.mRltGoodsReceived = Utils.castView(view, R.id.rlt_goods_received, "field 'mRltGoodsReceived'", RelativeLayout.class);
    rltGoodsReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The order-complete text is bound as a plain TextView with no listener, while its row below
    // is clickable.
    fragment.mTvOrderComplete = Utils.findRequiredViewAsType(source, R.id.tv_order_complete, "field 'mTvOrderComplete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_order_complete, "field 'mRltOrderComplete' and method 'onViewClicked'");
    fragment.mRltOrderComplete = Utils.castView(view, R.id.rlt_order_complete, "field 'mRltOrderComplete'", RelativeLayout.class);
    rltOrderCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The bill-of-lading row, the bulk-delivery text and the bill-of-lading text that follow are
    // all clickable, and none has a count view bound with it.
    view = Utils.findRequiredView(source, R.id.rlt_bill_lading, "field 'mRltBillLading' and method 'onViewClicked'");
    fragment.mRltBillLading = Utils.castView(view, R.id.rlt_bill_lading, "field 'mRltBillLading'", RelativeLayout.class);
    rltBillLadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bulk_delivery, "field 'mTvBulkDelivery' and method 'onViewClicked'");
    fragment.mTvBulkDelivery = Utils.castView(view, R.id.tv_bulk_delivery, "field 'mTvBulkDelivery'", TextView.class);
    tvBulkDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill_lading, "field 'mTvBillLading' and method 'onViewClicked'");
    fragment.mTvBillLading = Utils.castView(view, R.id.tv_bill_lading, "field 'mTvBillLading'", TextView.class);
    tvBillLadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_purchase_order, "field 'mRltPurchaseOrder' and method 'onViewClicked'");
    fragment.mRltPurchaseOrder = Utils.castView(view, R.id.rlt_purchase_order, "field 'mRltPurchaseOrder'", RelativeLayout.class);
    rltPurchaseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // Force and failed each repeat the count-then-row pattern, closing the order-status group.
    fragment.mTvForceNumber = Utils.findRequiredViewAsType(source, R.id.tv_force_number, "field 'mTvForceNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_force, "field 'mRltForce' and method 'onViewClicked'");
    fragment.mRltForce = Utils.castView(view, R.id.rlt_force, "field 'mRltForce'", RelativeLayout.class);
    rltForceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.mTvFailedNumber = Utils.findRequiredViewAsType(source, R.id.tv_failed_number, "field 'mTvFailedNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_failed, "field 'mRltFailed' and method 'onViewClicked'");
    fragment.mRltFailed = Utils.castView(view, R.id.rlt_failed, "field 'mRltFailed'", RelativeLayout.class);
    rltFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // From here to the end, each remaining entry is a single TextView that both displays text and
    // takes the click. There are no separate count views in this group.
    view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'mTvInvoice' and method 'onViewClicked'");
    fragment.mTvInvoice = Utils.castView(view, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
    tvInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_objection_handling, "field 'mTvObjectionHandling' and method 'onViewClicked'");
    fragment.mTvObjectionHandling = Utils.castView(view, R.id.tv_objection_handling, "field 'mTvObjectionHandling'", TextView.class);
    tvObjectionHandlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transaction_details, "field 'mTvTransactionDetails' and method 'onViewClicked'");
    fragment.mTvTransactionDetails = Utils.castView(view, R.id.tv_transaction_details, "field 'mTvTransactionDetails'", TextView.class);
    tvTransactionDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_steel_calculator, "field 'mTvSteelCalculator' and method 'onViewClicked'");
    fragment.mTvSteelCalculator = Utils.castView(view, R.id.tv_steel_calculator, "field 'mTvSteelCalculator'", TextView.class);
    tvSteelCalculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_info, "field 'mTvDriverInfo' and method 'onViewClicked'");
    fragment.mTvDriverInfo = Utils.castView(view, R.id.tv_driver_info, "field 'mTvDriverInfo'", TextView.class);
    tvDriverInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoice_mail_address, "field 'mTvInvoiceMailAddress' and method 'onViewClicked'");
    fragment.mTvInvoiceMailAddress = Utils.castView(view, R.id.tv_invoice_mail_address, "field 'mTvInvoiceMailAddress'", TextView.class);
    tvInvoiceMailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_service, "field 'mTvContractService' and method 'onViewClicked'");
    fragment.mTvContractService = Utils.castView(view, R.id.tv_contract_service, "field 'mTvContractService'", TextView.class);
    tvContractServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_center, "field 'mTvHelpCenter' and method 'onViewClicked'");
    fragment.mTvHelpCenter = Utils.castView(view, R.id.tv_help_center, "field 'mTvHelpCenter'", TextView.class);
    tvHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exclusive_service, "field 'mTvExclusiveService' and method 'onViewClicked'");
    fragment.mTvExclusiveService = Utils.castView(view, R.id.tv_exclusive_service, "field 'mTvExclusiveService'", TextView.class);
    tvExclusiveServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // The online-service text is the last binding. A clickable view added after it needs its own
    // field, its own block here and matching clean-up lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_online_service, "field 'mTvOnlineService' and method 'onViewClicked'");
    fragment.mTvOnlineService = Utils.castView(view, R.id.tv_online_service, "field 'mTvOnlineService'", TextView.class);
    tvOnlineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
  }

  /**
   * Callers that extend this binding must call this implementation, as the annotation requires, or
   * the fragment keeps references to destroyed views and the listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be cleared immediately. The nulling below still goes
    // through the local.
    MineFragment fragment = this.fragment;
    // A null fragment means unbind already ran. The second call fails loudly instead of
    // dereferencing the view fields below, which would already be null.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the per-field work. If a later step throws, a retry is then reported as
    // already cleared rather than partly repeated.
    this.fragment = null;

    // All 41 widget fields on the fragment are set to null. The fragment object can outlive its
    // view hierarchy, and any code touching these fields after unbind must therefore check for
    // null.
    fragment.mIvSetting = null;
    fragment.mIvHeader = null;
    fragment.mTvName = null;
    fragment.mTvCompany = null;
    fragment.mTvFollowGoods = null;
    fragment.mLltCollectionCommodities = null;
    fragment.mTvFollowShop = null;
    fragment.mLltCollectionShops = null;
    fragment.mRltAllOrder = null;
    fragment.mTvSureNumber = null;
    fragment.mRltSure = null;
    fragment.mTvConfirmationNumber = null;
    fragment.mRltPaid = null;
    fragment.mTvPaidNumber = null;
    fragment.mRltReceiptConfirmed = null;
    fragment.mTvOfflineConfirmationNumber = null;
    fragment.mRltPickedUp = null;
    fragment.mTvPendingDeliveryNumber = null;
    fragment.mRltPendingDelivery = null;
    fragment.mTvGoodsReceivedNumber = null;
    fragment.mRltGoodsReceived = null;
    fragment.mTvOrderComplete = null;
    fragment.mRltOrderComplete = null;
    fragment.mRltBillLading = null;
    fragment.mTvBulkDelivery = null;
    fragment.mTvBillLading = null;
    fragment.mRltPurchaseOrder = null;
    fragment.mTvForceNumber = null;
    fragment.mRltForce = null;
    fragment.mTvFailedNumber = null;
    fragment.mRltFailed = null;
    fragment.mTvInvoice = null;
    fragment.mTvObjectionHandling = null;
    fragment.mTvTransactionDetails = null;
    fragment.mTvSteelCalculator = null;
    fragment.mTvDriverInfo = null;
    fragment.mTvInvoiceMailAddress = null;
    fragment.mTvContractService = null;
    fragment.mTvHelpCenter = null;
    fragment.mTvExclusiveService = null;
    fragment.mTvOnlineService = null;

    // Removing the listener matters because each anonymous listener captures the fragment. Leaving
    // it attached would keep the fragment reachable from the view tree for as long as the views
    // live.
    ivSettingView.setOnClickListener(null);
    // The stored view is dropped only after its listener is removed. Reversing the two lines would
    // throw on the null field.
    ivSettingView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    llCollectionCommoditiesView.setOnClickListener(null);
    llCollectionCommoditiesView = null;
    llCollectionShopsView.setOnClickListener(null);
    llCollectionShopsView = null;
    rltAllOrderView.setOnClickListener(null);
    rltAllOrderView = null;
    // The same detach-then-clear pair repeats once for each of the 28 clickable views stored in
    // the constructor. The order among pairs does not matter, but every stored view must have one.
    rltSureView.setOnClickListener(null);
    rltSureView = null;
    rltPaidView.setOnClickListener(null);
    rltPaidView = null;
    rltReceiptConfirmedView.setOnClickListener(null);
    rltReceiptConfirmedView = null;
    rltPickedUpView.setOnClickListener(null);
    rltPickedUpView = null;
    rltPendingDeliveryView.setOnClickListener(null);
    rltPendingDeliveryView = null;
    rltGoodsReceivedView.setOnClickListener(null);
    rltGoodsReceivedView = null;
    rltOrderCompleteView.setOnClickListener(null);
    rltOrderCompleteView = null;
    rltBillLadingView.setOnClickListener(null);
    rltBillLadingView = null;
    tvBulkDeliveryView.setOnClickListener(null);
    tvBulkDeliveryView = null;
    tvBillLadingView.setOnClickListener(null);
    tvBillLadingView = null;
    rltPurchaseOrderView.setOnClickListener(null);
    rltPurchaseOrderView = null;
    rltForceView.setOnClickListener(null);
    rltForceView = null;
    rltFailedView.setOnClickListener(null);
    rltFailedView = null;
    tvInvoiceView.setOnClickListener(null);
    tvInvoiceView = null;
    tvObjectionHandlingView.setOnClickListener(null);
    tvObjectionHandlingView = null;
    tvTransactionDetailsView.setOnClickListener(null);
    tvTransactionDetailsView = null;
    tvSteelCalculatorView.setOnClickListener(null);
    tvSteelCalculatorView = null;
    tvDriverInfoView.setOnClickListener(null);
    tvDriverInfoView = null;
    tvInvoiceMailAddressView.setOnClickListener(null);
    tvInvoiceMailAddressView = null;
    tvContractServiceView.setOnClickListener(null);
    tvContractServiceView = null;
    tvHelpCenterView.setOnClickListener(null);
    tvHelpCenterView = null;
    tvExclusiveServiceView.setOnClickListener(null);
    tvExclusiveServiceView = null;
    tvOnlineServiceView.setOnClickListener(null);
    // Last stored view released. After this the binding holds no references, and a further unbind
    // call throws at the check above.
    tvOnlineServiceView = null;
  }
}
