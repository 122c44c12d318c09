/*
 * Connects the eight @BindView fields of DeliveryPlanToBeConfirmedFragment to views found by id
 * under a root view, and later clears them again. The constructor looks up each id with
 * findRequiredViewAsType, which throws if the view is missing or has another type. unbind nulls
 * every field and may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class DeliveryPlanToBeConfirmedFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. After that it is null, which marks the bindings as cleared.
   */
  private DeliveryPlanToBeConfirmedFragment target;

  /**
   * Must run on the UI thread with the inflated root view. Each quoted field name is used in the
   * error raised when that view cannot be found.
   */
  @UiThread
  public DeliveryPlanToBeConfirmedFragment_ViewBinding(DeliveryPlanToBeConfirmedFragment target,
      View source) {
    this.target = target;

    // The ids match the @BindView annotations, so a layout lacking any one of them fails here
    // rather than at first use.
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryPlanToBeConfirmedFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call fail at the check above.
    this.target = null;

    // After this the fragment no longer holds the old views.
    target.mIvArrow = null;
    target.mIvSuccess = null;
    target.mProgressbar = null;
    target.mTvRefresh = null;
    target.mSwipeTarget = null;
    target.mTvLoadMore = null;
    target.mSwipeToLoadLayout = null;
    target.mLayout = null;
  }
}
