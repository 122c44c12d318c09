/*
 * Connects ReceiptConfirmedFragment's @BindView fields to the views of its inflated layout and
 * later clears them. The constructor fills all ten fields from the source view. unbind nulls the
 * same ten fields and drops the target reference, so it may run only once per binding.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class ReceiptConfirmedFragment_ViewBinding implements Unbinder {
  private ReceiptConfirmedFragment target;

  @UiThread
  public ReceiptConfirmedFragment_ViewBinding(ReceiptConfirmedFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type; Butterknife fails with an
    // error naming the field when the view is missing or is of another type.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
    target.mLltContent = Utils.findRequiredViewAsType(source, R.id.llt_content, "field 'mLltContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptConfirmedFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching a fragment it no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old view tree; any later
    // access sees null, a state the fragment's null checks on mSwipeToLoadLayout cover.
    target.mTvTips = null;
    target.mIvArrow = null;
    target.mIvSuccess = null;
    target.mProgressbar = null;
    target.mTvRefresh = null;
    target.mSwipeTarget = null;
    target.mTvLoadMore = null;
    target.mSwipeToLoadLayout = null;
    target.mLayout = null;
    target.mLltContent = null;
  }
}
