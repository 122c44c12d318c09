/*
 * Binds the views of the activity's layout to the activity's fields, and sends clicks on nine of
 * those views to the activity's onViewClicked. The two-argument constructor looks up every view by
 * id in layout order. For each clickable view it keeps the same View in a private field and
 * attaches a listener to it. unbind() reverses this: it nulls the activity's fields, then detaches
 * and drops each stored listener view. Construct the binding once on the UI thread after the
 * layout is in place, and call unbind at most once, since a second call throws.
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

public class BasisOrderInfoActivity_ViewBinding implements Unbinder {
  private BasisOrderInfoActivity target;

  /**
   * Each private view field below holds the same View that got a click listener in the
   * constructor. unbind needs these copies because it nulls the target's own fields before it
   * detaches the listeners.
   */
  private View viewCopy;

  private View viewRefundProgressQuery;

  private View viewCommunicate;

  private View viewPurchaseContract;

  private View viewQueryRecord;

  private View viewExtensionRecord;

  private View viewConfirm;

  private View viewSubmit;

  private View viewSure;

  @UiThread
  public BasisOrderInfoActivity_ViewBinding(BasisOrderInfoActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set. Otherwise every required lookup below fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasisOrderInfoActivity_ViewBinding(final BasisOrderInfoActivity target, View source) {
    // Holding target here also marks the binding as live: unbind treats a null target as already
    // cleared.
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // is not of the given class. The description string is used only in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    // Clickable views are found once with findRequiredView and then cast with castView. The one
    // lookup feeds the target field, the stored listener field and the listener itself.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    viewCopy = view;
    // Every listener in this class passes the clicked view p0 to the same target.onViewClicked.
    // The activity therefore has to switch on p0's id to tell the nine sources apart. The
    // debouncing base class filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_account_number, "field 'mTvOrderAccountNumber'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
    target.mTvTimeout = Utils.findRequiredViewAsType(source, R.id.tv_timeout, "field 'mTvTimeout'", TextView.class);
    target.mTvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'mTvUnread'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    // Same find-cast-store-listen pattern as the copy view. Here the required type is
    // RelativeLayout, so a layout that declares a different view class under this id makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.rlt_refund_progress_query, "field 'mRltRefundProgressQuery' and method 'onViewClicked'");
    target.mRltRefundProgressQuery = Utils.castView(view, R.id.rlt_refund_progress_query, "field 'mRltRefundProgressQuery'", RelativeLayout.class);
    viewRefundProgressQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_communicate, "field 'mTvCommunicate' and method 'onViewClicked'");
    target.mTvCommunicate = Utils.castView(view, R.id.tv_communicate, "field 'mTvCommunicate'", TextView.class);
    viewCommunicate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mView is bound as a plain View with no type check, so any view class under this id is
    // accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvFixedBasis = Utils.findRequiredViewAsType(source, R.id.tv_fixed_basis, "field 'mTvFixedBasis'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvTon = Utils.findRequiredViewAsType(source, R.id.tv_ton, "field 'mTvTon'", TextView.class);
    target.mTvPickUpWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_warehouse, "field 'mTvPickUpWarehouse'", TextView.class);
    target.mTvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'mTvSupplier'", TextView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvBasis = Utils.findRequiredViewAsType(source, R.id.tv_basis, "field 'mTvBasis'", TextView.class);
    target.mTvFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_futures_price, "field 'mTvFuturesPrice'", TextView.class);
    target.mTvPrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_purchase_price, "field 'mTvPrePurchasePrice'", TextView.class);
    target.mTvPointPricePeriod = Utils.findRequiredViewAsType(source, R.id.tv_point_price_period, "field 'mTvPointPricePeriod'", TextView.class);
    target.mTvPrePurchaseTon = Utils.findRequiredViewAsType(source, R.id.tv_pre_purchase_ton, "field 'mTvPrePurchaseTon'", TextView.class);
    target.mTvBold = Utils.findRequiredViewAsType(source, R.id.tv_bold, "field 'mTvBold'", TextView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_purchase_contract, "field 'mRltPurchaseContract' and method 'onViewClicked'");
    target.mRltPurchaseContract = Utils.castView(view, R.id.rlt_purchase_contract, "field 'mRltPurchaseContract'", RelativeLayout.class);
    viewPurchaseContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query_record, "field 'mTvQueryRecord' and method 'onViewClicked'");
    target.mTvQueryRecord = Utils.castView(view, R.id.tv_query_record, "field 'mTvQueryRecord'", TextView.class);
    viewQueryRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOrderBold = Utils.findRequiredViewAsType(source, R.id.tv_order_bold, "field 'mTvOrderBold'", TextView.class);
    target.mTvPaidBackBold = Utils.findRequiredViewAsType(source, R.id.tv_paid_back_bold, "field 'mTvPaidBackBold'", TextView.class);
    target.mTvAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'mTvAmountPaid'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvPaymentDelayFee = Utils.findRequiredViewAsType(source, R.id.tv_payment_delay_fee, "field 'mTvPaymentDelayFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_extension_record, "field 'mRltExtensionRecord' and method 'onViewClicked'");
    target.mRltExtensionRecord = Utils.castView(view, R.id.rlt_extension_record, "field 'mRltExtensionRecord'", RelativeLayout.class);
    viewExtensionRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the RecyclerView reference is bound here. Its layout manager and adapter are not set by
    // this class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLltSpotRecord = Utils.findRequiredViewAsType(source, R.id.llt_spot_record, "field 'mLltSpotRecord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the nine clickable views. Any clickable view added to the layout needs
    // its own stored field and a matching release in unbind, or its listener keeps a reference to
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. That makes a
    // repeated call fail fast with the exception below, rather than running the clearing again.
    BasisOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Activity code that
    // reads these fields after unbind gets null.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvOrderNumber = null;
    target.mTvCopy = null;
    target.mTvOrderAccountNumber = null;
    target.mTvTime = null;
    target.mIvStatus = null;
    target.mTvCountDown = null;
    target.mTvTimeout = null;
    target.mTvUnread = null;
    target.mImage = null;
    target.mRltRefundProgressQuery = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.mTvCommunicate = null;
    target.mView = null;
    target.mTvFixedBasis = null;
    target.mTvGoods = null;
    target.mTvTon = null;
    target.mTvPickUpWarehouse = null;
    target.mTvSupplier = null;
    target.mTvGoodsName = null;
    target.mTvBasis = null;
    target.mTvFuturesPrice = null;
    target.mTvPrePurchasePrice = null;
    target.mTvPointPricePeriod = null;
    target.mTvPrePurchaseTon = null;
    target.mTvBold = null;
    target.mTvService = null;
    target.mRltPurchaseContract = null;
    target.mTvQueryRecord = null;
    target.mTvOrderBold = null;
    target.mTvPaidBackBold = null;
    target.mTvAmountPaid = null;
    target.mText = null;
    target.mTvTip = null;
    target.mTvPaymentDelayFee = null;
    target.mRltExtensionRecord = null;
    target.mRecyclerView = null;
    target.mLltSpotRecord = null;
    target.mTvConfirm = null;
    target.mTvSubmit = null;
    target.mTvSure = null;
    target.mLayout = null;
    target.mRltContent = null;

    // Listeners are removed through the stored views, because the matching target fields are
    // already null at this point. Clearing each listener also drops the anonymous class that
    // captured target.
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewRefundProgressQuery.setOnClickListener(null);
    viewRefundProgressQuery = null;
    viewCommunicate.setOnClickListener(null);
    viewCommunicate = null;
    viewPurchaseContract.setOnClickListener(null);
    viewPurchaseContract = null;
    viewQueryRecord.setOnClickListener(null);
    viewQueryRecord = null;
    viewExtensionRecord.setOnClickListener(null);
    viewExtensionRecord = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
