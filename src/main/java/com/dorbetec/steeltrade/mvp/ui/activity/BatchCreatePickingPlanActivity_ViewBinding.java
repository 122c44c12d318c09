/*
 * Wires the picking-plan activity's views to its fields and its two click handlers, then undoes
 * that wiring. The constructor looks up each required view in the given root by resource id and
 * casts it to the field's type. It also registers debouncing click listeners on the car-selector
 * image and the submit text, and both call the activity's onViewClicked. The two listener-bearing
 * views are kept here so unbind can detach their listeners. Unbind may run once; afterwards every
 * bound field on the activity is null.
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

public class BatchCreatePickingPlanActivity_ViewBinding implements Unbinder {
  private BatchCreatePickingPlanActivity target;

  /**
   * Kept so unbind can remove the click listener set on the car selector view; cleared there.
   */
  private View viewSelectorCar;

  private View viewSubmit;

  @UiThread
  public BatchCreatePickingPlanActivity_ViewBinding(BatchCreatePickingPlanActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this runs, otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchCreatePickingPlanActivity_ViewBinding(final BatchCreatePickingPlanActivity target,
      View source) {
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
    target.mTvProposalCar = Utils.findRequiredViewAsType(source, R.id.tv_proposal_car, "field 'mTvProposalCar'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up untyped first because the same view is both stored in a field and given a
    // listener; the description names both uses so a missing view reports them together.
    view = Utils.findRequiredView(source, R.id.iv_selector_car, "field 'mIvSelectorCar' and method 'onViewClicked'");
    target.mIvSelectorCar = Utils.castView(view, R.id.iv_selector_car, "field 'mIvSelectorCar'", ImageView.class);
    viewSelectorCar = view;
    // DebouncingOnClickListener drops clicks that come in quick succession; onViewClicked receives
    // the clicked view and must tell selector and submit apart by id.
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
    target.mRecyclerViewSource = Utils.findRequiredViewAsType(source, R.id.recycler_view_source, "field 'mRecyclerViewSource'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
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
    BatchCreatePickingPlanActivity target = this.target;
    // A second unbind throws here instead of running again on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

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
    target.mRecyclerViewSource = null;
    target.mTvSubmit = null;

    // Detaching the listeners drops the anonymous listeners' reference to the activity, not only
    // the field references.
    viewSelectorCar.setOnClickListener(null);
    viewSelectorCar = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
