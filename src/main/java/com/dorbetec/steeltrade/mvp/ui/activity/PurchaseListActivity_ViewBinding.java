/*
 * Attaches the views of PurchaseListActivity to its fields and routes clicks on the header's right
 * button to the activity's onViewClicked. The constructor looks up each view under a root view,
 * and unbind nulls the fields and removes the click listener. unbind may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PurchaseListActivity_ViewBinding implements Unbinder {
  private PurchaseListActivity activity;

  /**
   * Kept so that unbind can remove the click listener it installed on this view.
   */
  private View headerRightView;

  @UiThread
  public PurchaseListActivity_ViewBinding(PurchaseListActivity activity) {
    // With no explicit root, the lookup searches the window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseListActivity_ViewBinding(final PurchaseListActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    activity.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    activity.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    activity.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    activity.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    // The view is found once and used twice: it is cast into the field and it gets the click
    // listener. The message names both the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
    activity.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    headerRightView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view is not passed on.
        activity.onViewClicked();
      }
    });
    activity.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    activity.activityRefreshLoading = Utils.findRequiredViewAsType(source, R.id.activity_refresh_loading, "field 'activityRefreshLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseListActivity target = activity;
    // Calling unbind twice throws, because the activity reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.viewPager = null;
    target.magicIndicator = null;
    target.ivBack = null;
    target.headerBack = null;
    target.tvTitle = null;
    target.tvHeaderRight = null;
    target.ivHeaderRightL = null;
    target.ivHeaderRightR = null;
    target.headerRight = null;
    target.rltTitle = null;
    target.activityRefreshLoading = null;

    // Removing the listener drops the anonymous class's link to the activity, so the view no
    // longer reaches the activity through it.
    headerRightView.setOnClickListener(null);
    headerRightView = null;
  }
}
