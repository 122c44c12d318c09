/*
 * Binds HaveAppliedFragment's annotated view fields to the views in an inflated layout. The
 * constructor looks up each id in source and stores the view, cast to the field's type, in the
 * fragment. unbind nulls every one of those fields and drops the target reference, so a binding
 * can be cleared only once.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class HaveAppliedFragment_ViewBinding implements Unbinder {
  private HaveAppliedFragment target;

  @UiThread
  public HaveAppliedFragment_ViewBinding(HaveAppliedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field description is used in that error message.
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLltTips = Utils.findRequiredViewAsType(source, R.id.llt_tips, "field 'mLltTips'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HaveAppliedFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binding no longer holds on to the
    // fragment.
    this.target = null;

    target.mTvTips = null;
    target.mLltTips = null;
    target.mIvArrow = null;
    target.mIvSuccess = null;
    target.mProgressbar = null;
    target.mTvRefresh = null;
    target.mSwipeTarget = null;
    target.mTvLoadMore = null;
    target.mSwipeToLoadLayout = null;
    target.mRltContent = null;
  }
}
