/*
 * Binds the eight views of the pick-up order layout to PickUpAllOrderFragment's fields and clears
 * them again on unbind. No click listeners are set, so binding and unbinding touch only these
 * fields. Calls must follow the order bind then unbind, once each.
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

public class PickUpAllOrderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a second unbind is detected.
   */
  private PickUpAllOrderFragment fragment;

  @UiThread
  public PickUpAllOrderFragment_ViewBinding(PickUpAllOrderFragment fragment, View source) {
    this.fragment = fragment;
    // Each lookup throws IllegalStateException if its id is absent from the layout, so a layout
    // missing any of these views fails at bind time.
    fragment.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    fragment.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    fragment.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    fragment.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    fragment.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    fragment.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    fragment.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    fragment.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickUpAllOrderFragment fragment = this.fragment;
    // A repeated unbind throws instead of silently nulling fields a second time.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so the check above fails for every later call even though the fields are
    // nulled afterwards.
    this.fragment = null;

    fragment.mIvArrow = null;
    fragment.mIvSuccess = null;
    fragment.mProgressbar = null;
    fragment.mTvRefresh = null;
    fragment.mSwipeTarget = null;
    fragment.mTvLoadMore = null;
    fragment.mSwipeToLoadLayout = null;
    // With no listeners to detach, nulling the fields is the whole teardown.
    fragment.mLayout = null;
  }
}
