/*
 * Connects SteelMarketRecommendDetailActivity's annotated fields to views in the layout, looked up
 * by resource ID, and sends the clicks of the share, collect and comment views to onViewClicked.
 * The constructor does all lookups at once. The three clickable views are kept in fields so unbind
 * can remove their listeners. unbind nulls every bound field and can be called only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

/**
 * Holds the bound activity until unbind; a null activity marks the bindings as already cleared.
 */
public class SteelMarketRecommendDetailActivity_ViewBinding implements Unbinder {
  private SteelMarketRecommendDetailActivity activity;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View shareView;

  private View likeView;

  private View commentView;

  @UiThread
  public SteelMarketRecommendDetailActivity_ViewBinding(SteelMarketRecommendDetailActivity activity) {
    // With no source view given, lookups run against the activity window's decor view, which
    // covers the whole layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SteelMarketRecommendDetailActivity_ViewBinding(final SteelMarketRecommendDetailActivity activity,
      View source) {
    this.activity = activity;

    activity.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    activity.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    activity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
    // The required-view lookup throws when the ID is missing, and its message names both the field
    // and the method that need it.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'mTvHeaderRight' and method 'onViewClicked'");
    activity.mTvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    shareView = view;
    // The debouncing listener drops clicks that come in quick repeat, so one tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    activity.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    activity.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    activity.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    activity.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    activity.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    activity.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    activity.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    activity.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    activity.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    activity.mIvBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'mIvBackTop'", ImageView.class);
    activity.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
    activity.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    // Same pattern as the share view: bind the field, keep the view for unbind, and forward
    // debounced clicks.
    view = Utils.findRequiredView(source, R.id.llt_zan, "field 'mLltZan' and method 'onViewClicked'");
    activity.mLltZan = Utils.castView(view, R.id.llt_zan, "field 'mLltZan'", LinearLayout.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_comment, "field 'mRltComment' and method 'onViewClicked'");
    activity.mRltComment = Utils.castView(view, R.id.rlt_comment, "field 'mRltComment'", RelativeLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    activity.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SteelMarketRecommendDetailActivity activity = this.activity;
    // A second call finds the activity already nulled and throws, so unbind must run at most once
    // per binding.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mIvBack = null;
    activity.mHeaderBack = null;
    activity.mTvTitle = null;
    activity.mTvHeaderRight = null;
    activity.mIvHeaderRightL = null;
    activity.mIvHeaderRightR = null;
    activity.mHeaderRight = null;
    activity.mRltTitle = null;
    activity.mIvSuccess = null;
    activity.mProgressbar = null;
    activity.mTvRefresh = null;
    activity.mSwipeTarget = null;
    activity.mTvLoadMore = null;
    activity.mSwipeToLoadLayout = null;
    activity.mIvBackTop = null;
    activity.mLayout = null;
    activity.mImage = null;
    activity.mLltZan = null;
    activity.mRltComment = null;
    activity.mRlt = null;
    activity.mRltContent = null;

    // Listeners are removed so the views stop holding callbacks that point back to the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    commentView.setOnClickListener(null);
    commentView = null;
  }
}
