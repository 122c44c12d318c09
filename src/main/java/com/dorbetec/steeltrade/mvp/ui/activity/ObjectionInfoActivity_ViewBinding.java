/*
 * Binds the views of an ObjectionInfoActivity layout into the activity's fields, hooks three of
 * them to the activity's onViewClicked, and undoes both in unbind. The constructor finds each view
 * by id under a source root and casts it to the field's type. The three clickable views are also
 * kept in this object's own fields, so unbind can remove their listeners after it has nulled the
 * activity's fields. Construction must come before unbind, and unbind can run only once per
 * binding, because it clears target first and a second call finds it null.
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

public class ObjectionInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; it becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private ObjectionInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener from the result row after the activity's own
   * field has been nulled.
   */
  private View rltResultView;

  private View tvCommunicateView;

  private View tvCloseView;

  @UiThread
  public ObjectionInfoActivity_ViewBinding(ObjectionInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window; the content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ObjectionInfoActivity_ViewBinding(final ObjectionInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing under source or the view
    // has another type, so the layout and these fields must stay in step.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvProcessingStatus = Utils.findRequiredViewAsType(source, R.id.tv_processing_status, "field 'mTvProcessingStatus'", TextView.class);
    target.mTvProcessingResult = Utils.findRequiredViewAsType(source, R.id.tv_processing_result, "field 'mTvProcessingResult'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    // Clickable views are first found untyped, so that the same View can be cast for the field,
    // stored for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.rlt_result, "field 'mRltResult' and method 'onViewClicked'");
    target.mRltResult = Utils.castView(view, R.id.rlt_result, "field 'mRltResult'", RelativeLayout.class);
    rltResultView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so the one handler can tell the result row, communicate
        // and close apart by their ids.
        target.onViewClicked(v);
      }
    });
    target.mIvShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'mIvShop'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_communicate, "field 'mTvCommunicate' and method 'onViewClicked'");
    target.mTvCommunicate = Utils.castView(view, R.id.tv_communicate, "field 'mTvCommunicate'", TextView.class);
    tvCommunicateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDeliveryGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_delivery_goods_number, "field 'mTvDeliveryGoodsNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'mTvServiceNumber'", TextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
    target.mTvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'mTvServiceType'", TextView.class);
    target.mTvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mTvContacts'", TextView.class);
    target.mTvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'mTvContactPhone'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before the field is nulled, so the lines below can still clear the
    // activity's fields.
    ObjectionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity holds no views once unbound.
    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvProcessingStatus = null;
    target.mTvProcessingResult = null;
    target.mTvStatus = null;
    target.mImage = null;
    target.mRltResult = null;
    target.mIvShop = null;
    target.mTvShopName = null;
    target.mTvCommunicate = null;
    target.mTvDeliveryGoodsNumber = null;
    target.mRecyclerView = null;
    target.mTvServiceNumber = null;
    target.mTvApplyTime = null;
    target.mTvServiceType = null;
    target.mTvContacts = null;
    target.mTvContactPhone = null;
    target.mScrollView = null;
    target.mTvClose = null;
    target.mRlt = null;

    // Each anonymous listener captures target, so it is removed from its view to stop the views
    // keeping the activity reachable.
    rltResultView.setOnClickListener(null);
    rltResultView = null;
    tvCommunicateView.setOnClickListener(null);
    tvCommunicateView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
