/*
 * Connects the views of a DeliveryCompleteFragment's layout to its fields, and later clears them.
 * The constructor looks up each of eight views by id in the given root and assigns it to a field.
 * unbind() nulls the same eight fields, so both lists must change together when a field is added
 * or removed. A binding may be unbound only once.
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

public class DeliveryCompleteFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind() and set to null there, which is how a second unbind() is detected and
   * rejected.
   */
  private DeliveryCompleteFragment target;

  @UiThread
  public DeliveryCompleteFragment_ViewBinding(DeliveryCompleteFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view found has a different type.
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
    DeliveryCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so any fragment code that runs later
    // must check them before use.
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
