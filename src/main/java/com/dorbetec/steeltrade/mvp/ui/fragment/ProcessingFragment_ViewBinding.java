/*
 * Connects ProcessingFragment's view fields to views in an inflated layout and releases them
 * again. The constructor looks up each id in source and assigns it to the matching field. unbind
 * clears every field plus the back reference, so it can run only once per binding.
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

public class ProcessingFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null between construction and unbind.
   */
  private ProcessingFragment fragment;

  @UiThread
  public ProcessingFragment_ViewBinding(ProcessingFragment fragment, View source) {
    this.fragment = fragment;

    // A missing id or a view of another type throws, with the quoted field name in the message.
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
    ProcessingFragment fragment = this.fragment;
    // A second unbind finds this null and throws instead of clearing twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, from a local copy, so the fields below are still reachable through that copy
    // while the flag already reads as unbound.
    this.fragment = null;

    fragment.mIvArrow = null;
    fragment.mIvSuccess = null;
    fragment.mProgressbar = null;
    fragment.mTvRefresh = null;
    fragment.mSwipeTarget = null;
    fragment.mTvLoadMore = null;
    fragment.mSwipeToLoadLayout = null;
    fragment.mLayout = null;
  }
}
