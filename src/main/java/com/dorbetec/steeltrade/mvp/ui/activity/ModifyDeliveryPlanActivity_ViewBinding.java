/*
 * Connects ModifyDeliveryPlanActivity to its layout. The constructor looks up each bound view by
 * id under the given root, stores it in the matching activity field, and attaches click handlers
 * to the car selector and the submit button. unbind reverses this by clearing the fields and the
 * two listeners. It may run only once per binding.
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
 * Keeps the bound activity and the two clickable views so that unbind can later detach their
 * listeners.
 */
public class ModifyDeliveryPlanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; unbind checks it to detect a second call.
   */
  private ModifyDeliveryPlanActivity activity;

  private View selectorCarView;

  private View submitView;

  /**
   * Binds against the window's decor view, so every id is searched in the activity's full view
   * tree.
   */
  @UiThread
  public ModifyDeliveryPlanActivity_ViewBinding(ModifyDeliveryPlanActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ModifyDeliveryPlanActivity_ViewBinding(final ModifyDeliveryPlanActivity activity,
      View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    activity.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    activity.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    activity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    activity.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    activity.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    activity.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    activity.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    activity.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    activity.mTvProposalCar = Utils.findRequiredViewAsType(source, R.id.tv_proposal_car, "field 'mTvProposalCar'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // A view that also needs a click handler is looked up once, cast for its field, and kept for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.iv_selector_car, "field 'mIvSelectorCar' and method 'onViewClicked'");
    activity.mIvSelectorCar = Utils.castView(view, R.id.iv_selector_car, "field 'mIvSelectorCar'", ImageView.class);
    selectorCarView = view;
    // The debouncing listener filters rapid repeat clicks, then calls onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    activity.mTvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'mTvWarehouseName'", TextView.class);
    activity.mTvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mTvContacts'", TextView.class);
    activity.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    activity.mTvWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_address, "field 'mTvWarehouseAddress'", TextView.class);
    activity.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    activity.mRecyclerViewSource = Utils.findRequiredViewAsType(source, R.id.recycler_view_source, "field 'mRecyclerViewSource'", RecyclerView.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    activity.mTvSubmit = Utils.castView(view2, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = view2;
    // Submit shares onViewClicked with the car selector; that method tells the two apart by id.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyDeliveryPlanActivity activity = this.activity;
    // A second unbind finds activity already null and throws instead of clearing twice.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // The fields are nulled so the activity no longer refers to the views after unbinding.
    activity.mIvBack = null;
    activity.mHeaderBack = null;
    activity.mTvTitle = null;
    activity.mTvHeaderRight = null;
    activity.mIvHeaderRightL = null;
    activity.mIvHeaderRightR = null;
    activity.mHeaderRight = null;
    activity.mRltTitle = null;
    activity.mTvProposalCar = null;
    activity.mRecyclerView = null;
    activity.mIvSelectorCar = null;
    activity.mEtRemark = null;
    activity.mTvWarehouseName = null;
    activity.mTvContacts = null;
    activity.mTvContactPhone = null;
    activity.mTvWarehouseAddress = null;
    activity.mTvShopName = null;
    activity.mRecyclerViewSource = null;
    activity.mTvSubmit = null;

    // The listeners are detached so the views stop calling back into the activity.
    selectorCarView.setOnClickListener(null);
    selectorCarView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
