/*
 * Assigns the staff screen's views to the activity's fields and connects the header_right area to
 * onViewClicked. The one-argument constructor looks views up under the window's decor view, so the
 * content view must already be set. The clickable view is also kept in its own field, because
 * unbind() has to remove its listener after the activity's field has been cleared.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class StaffManagementActivity_ViewBinding implements Unbinder {
  private StaffManagementActivity target;

  /**
   * Kept apart from target.headerRight so that unbind can still reach the view after the activity
   * field is nulled.
   */
  private View headerRightView;

  @UiThread
  public StaffManagementActivity_ViewBinding(StaffManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffManagementActivity_ViewBinding(final StaffManagementActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    // The view is fetched as a plain View first, so the same instance serves both the field cast
    // and the click listener. The description string names both uses for the error message if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a burst of taps leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    // The layout id swipe_target is bound to the recyclerView field, which the activity also
    // returns as its status view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManagementActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.ivHeaderRightL = null;
    target.tvHeaderRight = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.recyclerView = null;
    target.ivBackTop = null;
    target.layout = null;

    // Removing the listener stops a later click from calling onViewClicked on an activity whose
    // views have been released.
    headerRightView.setOnClickListener(null);
    headerRightView = null;
  }
}
