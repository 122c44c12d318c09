/*
 * Connects CreationDeliveryGoodsActivity to its layout: the constructor looks up each view by id
 * in the given root and stores it in the matching activity field. It also wires the driver-picker
 * icon and the submit button to the activity's onViewClicked. unbind reverses this, clearing every
 * field and both click listeners, and may run only once per binding. The two clickable views are
 * kept in their own fields because unbind needs them after the activity's fields are cleared.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

/**
 * Holds the activity and the two clickable views from construction until unbind; target is null
 * afterwards, which is how a repeated unbind is detected.
 */
public class CreationDeliveryGoodsActivity_ViewBinding implements Unbinder {
  private CreationDeliveryGoodsActivity target;

  private View selectorCarView;

  private View submitView;

  @UiThread
  public CreationDeliveryGoodsActivity_ViewBinding(CreationDeliveryGoodsActivity target) {
    // Binding an activity uses its window's decor view as the root, so every id below must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreationDeliveryGoodsActivity_ViewBinding(final CreationDeliveryGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the stated class;
    // the quoted field name goes into that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvProposalCar = Utils.findRequiredViewAsType(source, R.id.tv_proposal_car, "field 'mTvProposalCar'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Clickable views are found and cast in two steps so the plain View can be kept for its
    // listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_selector_car, "field 'mIvSelectorCar' and method 'onViewClicked'");
    target.mIvSelectorCar = Utils.castView(view, R.id.iv_selector_car, "field 'mIvSelectorCar'", ImageView.class);
    selectorCarView = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mTvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'mTvWarehouseName'", TextView.class);
    target.mTvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mTvContacts'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mTvWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_address, "field 'mTvWarehouseAddress'", TextView.class);
    target.mTvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'mTvProduct'", TextView.class);
    target.mTvSteelMill = Utils.findRequiredViewAsType(source, R.id.tv_steel_mill, "field 'mTvSteelMill'", TextView.class);
    target.mTvSingleWeightPiece = Utils.findRequiredViewAsType(source, R.id.tv_single_weight_piece, "field 'mTvSingleWeightPiece'", TextView.class);
    target.mLlt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'mLlt'", LinearLayout.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvTotalTon = Utils.findRequiredViewAsType(source, R.id.tv_total_ton, "field 'mTvTotalTon'", TextView.class);
    target.mTvMentioningTon = Utils.findRequiredViewAsType(source, R.id.tv_mentioning_ton, "field 'mTvMentioningTon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreationDeliveryGoodsActivity target = this.target;
    // A second call fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds its views after unbinding.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvProposalCar = null;
    target.mRecyclerView = null;
    target.mIvSelectorCar = null;
    target.mEtRemark = null;
    target.mTvWarehouseName = null;
    target.mTvContacts = null;
    target.mTvContactPhone = null;
    target.mTvWarehouseAddress = null;
    target.mTvProduct = null;
    target.mTvSteelMill = null;
    target.mTvSingleWeightPiece = null;
    target.mLlt = null;
    target.mTvOrderNumber = null;
    target.mTvTotalTon = null;
    target.mTvMentioningTon = null;
    target.mTvSubmit = null;
    target.mRltContent = null;

    // Listeners are removed from the saved views too, because the anonymous listener classes hold
    // the activity through the captured target.
    selectorCarView.setOnClickListener(null);
    selectorCarView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
