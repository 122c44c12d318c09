/*
 * Connects AllBalancePaymentFragment's annotated fields to the views in its inflated layout. It
 * routes clicks on both date labels and the submit button to the fragment's single onViewClicked
 * method. The constructor looks up each view by id, failing when one is missing or has the wrong
 * type. It keeps the three clickable views so unbind can remove their listeners. unbind nulls
 * every view field on the fragment along with those references, and it can run once; a second call
 * throws IllegalStateException.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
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

public class AllBalancePaymentFragment_ViewBinding implements Unbinder {
  private AllBalancePaymentFragment target;

  /**
   * Kept only so unbind can clear their click listeners.
   */
  private View beginDateView;
  private View endDateView;
  private View submitView;

  @UiThread
  public AllBalancePaymentFragment_ViewBinding(final AllBalancePaymentFragment target, View source) {
    this.target = target;

    // The description string names the field and method bound to this id and is used in the error
    // raised when the view is missing.
    beginDateView = Utils.findRequiredView(source, R.id.tv_begin_date, "field 'mTvBeginDate' and method 'onViewClicked'");
    target.mTvBeginDate = Utils.castView(beginDateView, R.id.tv_begin_date, "field 'mTvBeginDate'", TextView.class);
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click is
    // still being handled, so a double tap does not open two pickers.
    beginDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    endDateView = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(endDateView, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    endDateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    submitView = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(submitView, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are only assigned to fields and get no listeners.
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllBalancePaymentFragment target = this.target;
    // The target is cleared before the fields, so any repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBeginDate = null;
    target.mTvEndDate = null;
    target.mTvSubmit = null;
    target.mIvArrow = null;
    target.mIvSuccess = null;
    target.mProgressbar = null;
    target.mTvRefresh = null;
    target.mSwipeTarget = null;
    target.mTvLoadMore = null;
    target.mSwipeToLoadLayout = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous click handlers.
    beginDateView.setOnClickListener(null);
    beginDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
