/*
 * Wires the fragment's annotated fields to views looked up in its inflated layout and routes taps
 * on the cancel and consolidated-payment views to onViewClicked. unbind undoes all of this,
 * clearing the fields and detaching both click listeners. Every lookup is required, so the source
 * view must contain each listed id.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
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

public class ToBePaidFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ToBePaidFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View consolidatedPaymentClickView;

  private View cancelClickView;

  @UiThread
  public ToBePaidFragment_ViewBinding(final ToBePaidFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLltTips = Utils.findRequiredViewAsType(source, R.id.llt_tips, "field 'mLltTips'", LinearLayout.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    // The cancel view is looked up once, cast to TextView for the field, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelClickView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consolidated_payment, "field 'mTvConsolidatedPayment' and method 'onViewClicked'");
    target.mTvConsolidatedPayment = Utils.castView(view, R.id.tv_consolidated_payment, "field 'mTvConsolidatedPayment'", TextView.class);
    consolidatedPaymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlt = Utils.findRequiredViewAsType(source, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    target.mRltContent = Utils.findRequiredViewAsType(source, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToBePaidFragment target = this.target;
    // Unbinding twice throws rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mCheckbox = null;
    target.mTvCancel = null;
    target.mTvConsolidatedPayment = null;
    target.mRlt = null;
    target.mRltContent = null;

    // The listeners are cleared so the views no longer hold a reference back to the fragment.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    consolidatedPaymentClickView.setOnClickListener(null);
    consolidatedPaymentClickView = null;
  }
}
