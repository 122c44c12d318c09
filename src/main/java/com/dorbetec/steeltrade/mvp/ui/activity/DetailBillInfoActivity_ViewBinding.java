/*
 * Connects DetailBillInfoActivity's fields to their views inside a root view and wires three text
 * buttons (tv_submit, tv_sure, tv_complete) to the activity's single onViewClicked method. Plain
 * views are fetched and cast in one step. The three clickable ones are fetched raw, cast for their
 * field, kept in a private field here and given a DebouncingOnClickListener. unbind nulls every
 * activity field and then removes the three listeners through the kept references. It may run only
 * once, since it clears target first.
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
 * 描述:发货单详情
 */
public class DetailBillInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until the first unbind.
   */
  private DetailBillInfoActivity target;

  /**
   * References to the three clickable views, kept apart from the activity's fields so that unbind
   * can still reach them to remove their listeners after those fields are nulled.
   */
  private View tvSubmitView;
  private View tvSureView;
  private View tvCompleteView;

  @UiThread
  public DetailBillInfoActivity_ViewBinding(DetailBillInfoActivity target) {
    // Without an explicit root, ids are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBillInfoActivity_ViewBinding(final DetailBillInfoActivity target, View source) {
    this.target = target;

    // A temporary reused for each of the three clickable views. It holds the raw View so the same
    // object can be stored, cast and given a listener.
    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mLltStatus = Utils.findRequiredViewAsType(source, R.id.llt_status, "field 'mLltStatus'", LinearLayout.class);
    target.mTvDeliveryGoods = Utils.findRequiredViewAsType(source, R.id.tv_delivery_goods, "field 'mTvDeliveryGoods'", TextView.class);
    target.mTvCreationTime = Utils.findRequiredViewAsType(source, R.id.tv_creation_time, "field 'mTvCreationTime'", TextView.class);
    target.mTvFounder = Utils.findRequiredViewAsType(source, R.id.tv_founder, "field 'mTvFounder'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvDeliveryRemark = Utils.findRequiredViewAsType(source, R.id.tv_delivery_remark, "field 'mTvDeliveryRemark'", TextView.class);
    target.mLltDeliveryRemark = Utils.findRequiredViewAsType(source, R.id.llt_delivery_remark, "field 'mLltDeliveryRemark'", LinearLayout.class);
    target.mTvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'mTvWarehouseName'", TextView.class);
    target.mTvWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_address, "field 'mTvWarehouseAddress'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.mTvTonNumber = Utils.findRequiredViewAsType(source, R.id.tv_ton_number, "field 'mTvTonNumber'", TextView.class);
    target.mRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image, "field 'mRecyclerViewImage'", RecyclerView.class);
    target.mLltDelivery = Utils.findRequiredViewAsType(source, R.id.llt_delivery, "field 'mLltDelivery'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // Fetched as a plain View first because both the field and the click handler need it. The
    // message names the field and the method so a missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    // castView throws if tv_submit is not a TextView, before any listener is attached.
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    tvSubmitView = view;
    // The listener calls the activity's onViewClicked with the clicked view, so one handler serves
    // all three buttons and must tell them apart from that view. DebouncingOnClickListener drops a
    // click that arrives before it has been re-enabled on the main thread after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as tv_submit. It shares onViewClicked and is kept in tvSureView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps again for tv_complete, stored in tvCompleteView.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBillInfoActivity target = this.target;
    // A second unbind fails here, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means that even if a later step throws, a repeated unbind still stops
    // at the check above.
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mLltStatus = null;
    target.mTvDeliveryGoods = null;
    target.mTvCreationTime = null;
    target.mTvFounder = null;
    target.mTvStatus = null;
    target.mTvDeliveryRemark = null;
    target.mLltDeliveryRemark = null;
    target.mTvWarehouseName = null;
    target.mTvWarehouseAddress = null;
    target.mTvContact = null;
    target.mTvContactPhone = null;
    target.mRecyclerView = null;
    target.mTvCompany = null;
    target.mRecyclerViewGoods = null;
    target.mTvTonNumber = null;
    target.mRecyclerViewImage = null;
    target.mLltDelivery = null;
    target.mScrollView = null;
    target.mTvSubmit = null;
    target.mTvSure = null;
    target.mTvComplete = null;
    target.mRlt = null;
    target.mRelativeLayout = null;

    // The anonymous listeners capture target, so removing them stops these views from referencing
    // the activity. The kept view fields are then nulled too.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
