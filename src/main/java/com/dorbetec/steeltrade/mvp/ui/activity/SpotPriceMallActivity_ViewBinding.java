/*
 * Binds the views of the spot price mall screen into fields of SpotPriceMallActivity and sends
 * clicks on the area, product and factory rows to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under one root view and fails if an id is missing or the
 * view has the wrong type. The three clickable rows are also kept here, so unbind can detach their
 * listeners. unbind may run only once after construction: it nulls every field it set on the
 * activity, clears the listeners and drops its own reference to the activity.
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
 * 现货价商城
 */
public class SpotPriceMallActivity_ViewBinding implements Unbinder {

  /**
   * Holds the activity only until unbind. A null value here is how a second unbind call is
   * detected.
   */
  private SpotPriceMallActivity target;

  /**
   * The clickable rows are kept separately so that unbind can still remove their listeners after
   * the activity's fields have been nulled.
   */
  private View areaView;
  private View productView;
  private View factoryView;

  @UiThread
  public SpotPriceMallActivity_ViewBinding(SpotPriceMallActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // activity's content view when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpotPriceMallActivity_ViewBinding(final SpotPriceMallActivity target, View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
    target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
    target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
    target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
    target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
    target.mTvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'mTvDealTime'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    // Each clickable row uses a two-step lookup: it is first found as a plain View so a listener
    // can be attached, then cast into its typed field. The message names both the field and the
    // method, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'mLlArea' and method 'onViewClicked'");
    target.mLlArea = Utils.castView(view, R.id.ll_area, "field 'mLlArea'", LinearLayout.class);
    areaView = view;
    // The debouncing listener ignores a click that comes while an earlier debounced click is still
    // being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rows call the same handler, so the view passed in is the only thing that tells
        // the rows apart.
        target.onViewClicked(v);
      }
    });
    target.mTvProductSpec = Utils.findRequiredViewAsType(source, R.id.tv_product_spec, "field 'mTvProductSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_product, "field 'mLlProduct' and method 'onViewClicked'");
    target.mLlProduct = Utils.castView(view, R.id.ll_product, "field 'mLlProduct'", LinearLayout.class);
    productView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFactory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'mTvFactory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_factory, "field 'mLlFactory' and method 'onViewClicked'");
    target.mLlFactory = Utils.castView(view, R.id.ll_factory, "field 'mLlFactory'", LinearLayout.class);
    factoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound as plain fields with no listeners.
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpotPriceMallActivity target = this.target;
    // A repeated call throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    target.mIvBack = null;
    target.mHeaderBack = null;
    target.mTvTitle = null;
    target.mTvHeaderRight = null;
    target.mIvHeaderRightL = null;
    target.mIvHeaderRightR = null;
    target.mHeaderRight = null;
    target.mRltTitle = null;
    target.mTvDealTime = null;
    target.mTvArea = null;
    target.mLlArea = null;
    target.mTvProductSpec = null;
    target.mLlProduct = null;
    target.mTvFactory = null;
    target.mLlFactory = null;
    target.mIvArrow = null;
    target.mIvSuccess = null;
    target.mProgressbar = null;
    target.mTvRefresh = null;
    target.mSwipeTarget = null;
    target.mTvLoadMore = null;
    target.mSwipeToLoadLayout = null;
    target.mFlContainer = null;

    // Removing the listeners releases the anonymous listeners that capture the activity, so the
    // rows no longer keep it reachable after unbind.
    areaView.setOnClickListener(null);
    areaView = null;
    productView.setOnClickListener(null);
    productView = null;
    factoryView.setOnClickListener(null);
    factoryView = null;
  }
}
