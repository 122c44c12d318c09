/*
 * Attaches the form views of PurchaseReleaseEntrustmentActivity to its fields and routes clicks on
 * five of them to its onViewClicked(View). The constructor finds each view under a root view. The
 * clickable ones get a debouncing listener, and each of those views is also kept in a private
 * field of its own. unbind nulls every activity field and then removes the five listeners using
 * those private references. It may run only once.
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
import com.kyleduo.switchbutton.SwitchButton;

public class PurchaseReleaseEntrustmentActivity_ViewBinding implements Unbinder {
  private PurchaseReleaseEntrustmentActivity activity;

  /**
   * These five fields hold the clickable views only so that unbind can detach their listeners; the
   * activity's own fields are nulled first.
   */
  private View endTimeView;

  private View areaView;

  private View dateView;

  private View submitView;

  private View selectView;

  @UiThread
  public PurchaseReleaseEntrustmentActivity_ViewBinding(PurchaseReleaseEntrustmentActivity activity) {
    // With no explicit root, the search covers the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseReleaseEntrustmentActivity_ViewBinding(final PurchaseReleaseEntrustmentActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // Each required lookup throws if the id is missing or the type differs, and names the field in
    // the error.
    activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    activity.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    activity.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    activity.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    activity.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    activity.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    activity.etProduct = Utils.findRequiredViewAsType(source, R.id.et_product, "field 'etProduct'", EditText.class);
    activity.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    activity.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image, "field 'recyclerViewImage'", RecyclerView.class);
    // SwitchButton is a widget library type, so the id must point to that class or to a subclass.
    activity.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
    activity.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // For a clickable view the lookup is split: findRequiredView gets a plain View for the
    // listener, and castView then checks and converts it for the field.
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    activity.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeView = view;
    // The debouncing listener ignores rapid repeat taps on the end time row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onViewClicked with the clicked view, so the
        // activity must tell them apart from that argument.
        activity.onViewClicked(p0);
      }
    });
    activity.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    activity.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    activity.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    activity.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    activity.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    // The submit button gets the same debounced listener, so a quick double tap produces one
    // onViewClicked call.
    view = Utils.findRequiredView(source, R.id.tv_submit_entrustment, "field 'tvSubmitEntrustment' and method 'onViewClicked'");
    activity.tvSubmitEntrustment = Utils.castView(view, R.id.tv_submit_entrustment, "field 'tvSubmitEntrustment'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_select, "field 'viewSelect' and method 'onViewClicked'");
    // viewSelect is declared as a plain View, so no cast is needed and the found view is stored
    // directly.
    activity.viewSelect = view;
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    // The last two containers are bound without listeners, so they need no private reference.
    activity.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    activity.llSelectArea = Utils.findRequiredViewAsType(source, R.id.ll_select_area, "field 'llSelectArea'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseReleaseEntrustmentActivity target = activity;
    // Calling unbind a second time throws, because the activity reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail at the check above.
    activity = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.etProduct = null;
    target.tvNum = null;
    target.recyclerViewImage = null;
    target.switchButton = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvDate = null;
    target.llDate = null;
    target.etContact = null;
    target.etPhone = null;
    target.etCompany = null;
    target.tvSubmitEntrustment = null;
    target.viewSelect = null;
    target.llContainer = null;
    target.llSelectArea = null;

    // Each listener is removed before its reference is dropped, so none of these views keeps a
    // path back to the activity.
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
