/*
 * Binds the pick-up goods order detail screen's views into fields on the target activity and
 * routes clicks on five of those views to the activity's single onViewClicked(View) handler. The
 * two-argument constructor does all the work: it looks up each id under source, casts the view to
 * the declared type and stores it on target. The one-argument constructor only supplies the
 * window's decor view as source. unbind reverses this by nulling every target field and detaching
 * the five click listeners. It may run once per binding; a second call throws.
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

public class PickUpGoodsOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private PickUpGoodsOrderInfoActivity target;

  /**
   * These five hold the click-wired views separately from the target's fields. unbind nulls the
   * target's fields first, so these references are what let it still reach each view and remove
   * its listener.
   */
  private View submitView;

  private View refundProgressQueryView;

  private View copyView;

  private View confirmView;

  private View communicateView;

  @UiThread
  public PickUpGoodsOrderInfoActivity_ViewBinding(PickUpGoodsOrderInfoActivity target) {
    // The decor view is the root of the whole window, so every id inflated into the activity's
    // content can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickUpGoodsOrderInfoActivity_ViewBinding(final PickUpGoodsOrderInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each click-wired view. It is first found as a plain View, whose lookup message
    // names both the field and the method, and is then cast into the field.
    View view;
    // Utils.findRequiredViewAsType throws if the id is missing under source or the view is not of
    // the given class. The quoted string only feeds that exception message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvOvertimeCustomer = Utils.findRequiredViewAsType(source, R.id.tv_overtime_customer, "field 'mTvOvertimeCustomer'", TextView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'mTvRefundMoney'", TextView.class);
    // Refund-progress row: it is bound as a LinearLayout and also made clickable.
    view = Utils.findRequiredView(source, R.id.llt_refund_progress_query, "field 'mLltRefundProgressQuery' and method 'onViewClicked'");
    target.mLltRefundProgressQuery = Utils.castView(view, R.id.llt_refund_progress_query, "field 'mLltRefundProgressQuery'", LinearLayout.class);
    refundProgressQueryView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick. doClick forwards
    // the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // Communicate button: bound and click-wired in the same way as the refund row.
    view = Utils.findRequiredView(source, R.id.tv_communicate, "field 'mTvCommunicate' and method 'onViewClicked'");
    target.mTvCommunicate = Utils.castView(view, R.id.tv_communicate, "field 'mTvCommunicate'", TextView.class);
    communicateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with findRequiredView and no cast, so the field is typed only as View.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    // Copy button next to the order number: bound and click-wired.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'mTvWhere'", TextView.class);
    target.mTvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'mTvWarehouse'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvBeforeTonnagePurchase = Utils.findRequiredViewAsType(source, R.id.tv_before_tonnage_purchase, "field 'mTvBeforeTonnagePurchase'", TextView.class);
    target.mTvTonnagePurchase = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_purchase, "field 'mTvTonnagePurchase'", TextView.class);
    target.mTvBeforeOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_before_order_money, "field 'mTvBeforeOrderMoney'", TextView.class);
    target.mTvOrderMoneys = Utils.findRequiredViewAsType(source, R.id.tv_order_moneys, "field 'mTvOrderMoneys'", TextView.class);
    target.mTvTonnageDelivery = Utils.findRequiredViewAsType(source, R.id.tv_tonnage_delivery, "field 'mTvTonnageDelivery'", TextView.class);
    // There are two RecyclerViews on this screen, recycler_view and recycler_view_car. Each is
    // bound to its own field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLltCertificateDelivery = Utils.findRequiredViewAsType(source, R.id.llt_certificate_delivery, "field 'mLltCertificateDelivery'", LinearLayout.class);
    target.mTvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'mTvWarehouseName'", TextView.class);
    target.mTvWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_address, "field 'mTvWarehouseAddress'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mLltWarehouseInfo = Utils.findRequiredViewAsType(source, R.id.llt_warehouse_info, "field 'mLltWarehouseInfo'", LinearLayout.class);
    target.mRecyclerViewCar = Utils.findRequiredViewAsType(source, R.id.recycler_view_car, "field 'mRecyclerViewCar'", RecyclerView.class);
    target.mLlPickUpVehicle = Utils.findRequiredViewAsType(source, R.id.ll_pick_up_vehicle, "field 'mLlPickUpVehicle'", LinearLayout.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvFounder = Utils.findRequiredViewAsType(source, R.id.tv_founder, "field 'mTvFounder'", TextView.class);
    target.mTvDeliveryRemark = Utils.findRequiredViewAsType(source, R.id.tv_delivery_remark, "field 'mTvDeliveryRemark'", TextView.class);
    target.mLlPickUpInfo = Utils.findRequiredViewAsType(source, R.id.ll_pick_up_info, "field 'mLlPickUpInfo'", LinearLayout.class);
    target.mTvPaymentAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_payment_account_number, "field 'mTvPaymentAccountNumber'", TextView.class);
    target.mTvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'mTvPaymentType'", TextView.class);
    target.mTvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_number, "field 'mTvTransactionNumber'", TextView.class);
    target.mTvTransactionSuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_time, "field 'mTvTransactionSuccessTime'", TextView.class);
    target.mLlPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'mLlPayInfo'", LinearLayout.class);
    // Confirm and submit buttons: both go to the same onViewClicked handler as the other three
    // click targets.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two container layouts are bound; no click handling is attached here.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickUpGoodsOrderInfoActivity target = this.target;
    // The target is checked and cleared before any field is touched. A second unbind therefore
    // fails at once instead of dereferencing the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping references to its views after unbind.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvStatus = null;
    target.mTvOvertimeCustomer = null;
    target.mTvCountDown = null;
    target.mIvStatus = null;
    target.mTvRefundMoney = null;
    target.mLltRefundProgressQuery = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.mTvCommunicate = null;
    target.mView = null;
    target.mTvOrderNumber = null;
    target.mTvCopy = null;
    target.mTvOrderTime = null;
    target.mTvGoods = null;
    target.mTvWhere = null;
    target.mTvWarehouse = null;
    target.mTvPrice = null;
    target.mTvBeforeTonnagePurchase = null;
    target.mTvTonnagePurchase = null;
    target.mTvBeforeOrderMoney = null;
    target.mTvOrderMoneys = null;
    target.mTvTonnageDelivery = null;
    target.mRecyclerView = null;
    target.mLltCertificateDelivery = null;
    target.mTvWarehouseName = null;
    target.mTvWarehouseAddress = null;
    target.mTvContact = null;
    target.mTvContactPhone = null;
    target.mLltWarehouseInfo = null;
    target.mRecyclerViewCar = null;
    target.mLlPickUpVehicle = null;
    target.mTvCreateTime = null;
    target.mTvFounder = null;
    target.mTvDeliveryRemark = null;
    target.mLlPickUpInfo = null;
    target.mTvPaymentAccountNumber = null;
    target.mTvPaymentType = null;
    target.mTvTransactionNumber = null;
    target.mTvTransactionSuccessTime = null;
    target.mLlPayInfo = null;
    target.mTvConfirm = null;
    target.mTvSubmit = null;
    target.mLayout = null;
    target.mRltContent = null;

    // Each listener is removed and then its holder is nulled. Because a repeat unbind throws
    // above, these holders are still non-null when this point is reached.
    refundProgressQueryView.setOnClickListener(null);
    refundProgressQueryView = null;
    communicateView.setOnClickListener(null);
    communicateView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
