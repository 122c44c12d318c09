/*
 * Binds the views of the staff edit screen into the activity's fields and sends clicks from seven
 * of them to the activity's one onViewClicked handler. The constructor looks up every id under a
 * source view (by default the window's decor view), casts it and stores it on the target. For each
 * clickable view it also keeps a private reference and sets a listener. unbind reverses this: it
 * clears the activity's fields, then detaches the listeners through those private references. It
 * must run at most once per binding, because a second call throws IllegalStateException.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.kyleduo.switchbutton.SwitchButton;

public class StaffManagementEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, so null here means the bindings are already
   * cleared.
   */
  private StaffManagementEditActivity target;

  /**
   * The clickable views are also kept here because unbind nulls the activity's fields first and
   * still needs these references to remove the listeners.
   */
  private View llTypeView;
  private View viewHandleOrderView;
  private View viewHandleTihuodanView;
  private View viewRecivePhoneView;
  private View viewPayView;
  private View viewSearchYueView;
  private View tvRemoveView;

  @UiThread
  public StaffManagementEditActivity_ViewBinding(StaffManagementEditActivity target) {
    // Resolves ids anywhere in the window, so the activity's content view must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffManagementEditActivity_ViewBinding(final StaffManagementEditActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one step; a missing id or a view of another type throws, with the
    // quoted field name in the message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // Clickable views are fetched as plain View first, because the same object is cast into the
    // field, remembered for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, and the activity tells them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // The switch itself gets no listener here; taps reach the handler through the plain view bound
    // next, with id view_handle_order.
    target.sbHandleOrder = Utils.findRequiredViewAsType(source, R.id.sb_handle_order, "field 'sbHandleOrder'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.view_handle_order, "field 'viewHandleOrder' and method 'onViewClicked'");
    target.viewHandleOrder = view;
    viewHandleOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbHandleTihuodan = Utils.findRequiredViewAsType(source, R.id.sb_handle_tihuodan, "field 'sbHandleTihuodan'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.view_handle_tihuodan, "field 'viewHandleTihuodan' and method 'onViewClicked'");
    target.viewHandleTihuodan = view;
    viewHandleTihuodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbRecivePhone = Utils.findRequiredViewAsType(source, R.id.sb_recive_phone, "field 'sbRecivePhone'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.view_recive_phone, "field 'viewRecivePhone' and method 'onViewClicked'");
    target.viewRecivePhone = view;
    viewRecivePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbPay = Utils.findRequiredViewAsType(source, R.id.sb_pay, "field 'sbPay'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.view_pay, "field 'viewPay' and method 'onViewClicked'");
    target.viewPay = view;
    viewPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sbSearchYue = Utils.findRequiredViewAsType(source, R.id.sb_search_yue, "field 'sbSearchYue'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.view_search_yue, "field 'viewSearchYue' and method 'onViewClicked'");
    target.viewSearchYue = view;
    viewSearchYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll view is bound for field access only and is not wired to the click handler.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onViewClicked'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    tvRemoveView = view;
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
    StaffManagementEditActivity target = this.target;
    // Checks and clears target before any other work, so a repeated unbind fails fast instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvType = null;
    target.ivType = null;
    target.llType = null;
    target.sbHandleOrder = null;
    target.viewHandleOrder = null;
    target.sbHandleTihuodan = null;
    target.viewHandleTihuodan = null;
    target.sbRecivePhone = null;
    target.viewRecivePhone = null;
    target.sbPay = null;
    target.viewPay = null;
    target.sbSearchYue = null;
    target.viewSearchYue = null;
    target.nsv = null;
    target.tvRemove = null;

    // Removing each listener drops the anonymous listener objects, which hold the final target
    // reference, from views that may outlive this binding.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    viewHandleOrderView.setOnClickListener(null);
    viewHandleOrderView = null;
    viewHandleTihuodanView.setOnClickListener(null);
    viewHandleTihuodanView = null;
    viewRecivePhoneView.setOnClickListener(null);
    viewRecivePhoneView = null;
    viewPayView.setOnClickListener(null);
    viewPayView = null;
    viewSearchYueView.setOnClickListener(null);
    viewSearchYueView = null;
    tvRemoveView.setOnClickListener(null);
    tvRemoveView = null;
  }
}
