/*
 * Connects PurchasesFragment's view fields to views in an inflated layout and routes clicks on the
 * back-to-top view to onViewClicked. The constructor looks up each id in source; a missing id or a
 * view of the wrong type throws with the field name in the message. unbind nulls every field,
 * detaches the click listener and clears the back reference. A second unbind throws
 * IllegalStateException.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class PurchasesFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null between construction and unbind.
   */
  private PurchasesFragment fragment;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View backTopView;

  @UiThread
  public PurchasesFragment_ViewBinding(final PurchasesFragment fragment, View source) {
    this.fragment = fragment;

    fragment.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    fragment.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
    fragment.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    fragment.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    fragment.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
    fragment.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // Looked up untyped first because the same view both receives the listener and is cast into
    // mIvBackTop; the message names the field and the method.
    backTopView = Utils.findRequiredView(source, R.id.iv_back_top, "field 'mIvBackTop' and method 'onViewClicked'");
    fragment.mIvBackTop = Utils.castView(backTopView, R.id.iv_back_top, "field 'mIvBackTop'", ImageView.class);
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, then calls onViewClicked on the captured fragment.
    backTopView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked();
      }
    });
    fragment.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasesFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.ivArrow = null;
    fragment.ivSuccess = null;
    fragment.progressbar = null;
    fragment.tvRefresh = null;
    fragment.recyclerView = null;
    fragment.tvLoadMore = null;
    fragment.swipeToLoadLayout = null;
    fragment.mIvBackTop = null;
    fragment.layout = null;

    // The anonymous listener holds the fragment, so detaching it keeps the view from referencing
    // the fragment after unbind.
    backTopView.setOnClickListener(null);
    backTopView = null;
  }
}
