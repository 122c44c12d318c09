/*
 * Connects CloudEasyPickRecordActivity's annotated fields to the views in its layout, including
 * the refresh layout and the RecyclerView it wraps. The constructor fills every field, and unbind
 * sets them all back to null. Unlike the apply form's binding, this one attaches no listeners:
 * refresh and load-more listeners are registered by the activity in setAdapter. unbind may run
 * only once per binding.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class CloudEasyPickRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is null once unbind has run.
   */
  private CloudEasyPickRecordActivity activity;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public CloudEasyPickRecordActivity_ViewBinding(CloudEasyPickRecordActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CloudEasyPickRecordActivity_ViewBinding(CloudEasyPickRecordActivity activity, View source) {
    this.activity = activity;
    activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    activity.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    activity.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
    activity.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
    activity.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
    activity.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
    activity.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    activity.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    activity.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    activity.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    // The view with id swipe_target is bound to the recyclerView field, so the field name and the
    // layout id differ. Code that searches for either one must use the name that applies to it.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    activity.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    // Once this field is nulled by unbind, the null checks in onLoadComplete, onRetry and
    // retryLoad keep late request callbacks from touching the refresh layout.
    activity.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    activity.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    activity.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
  }

  /**
   * Throws IllegalStateException if called again after the bindings have been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudEasyPickRecordActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored activity is cleared before the fields are nulled, so a second call to unbind
    // fails at the check above instead of clearing the fields again.
    this.activity = null;
    activity.ivBack = null;
    activity.headerBack = null;
    activity.tvTitle = null;
    activity.tvHeaderRight = null;
    activity.ivHeaderRightL = null;
    activity.ivHeaderRightR = null;
    activity.headerRight = null;
    activity.rltTitle = null;
    activity.ivArrow = null;
    activity.ivSuccess = null;
    activity.progressbar = null;
    activity.tvRefresh = null;
    activity.recyclerView = null;
    activity.tvLoadMore = null;
    activity.swipeToLoadLayout = null;
    activity.ivBackTop = null;
    activity.layout = null;
  }
}
