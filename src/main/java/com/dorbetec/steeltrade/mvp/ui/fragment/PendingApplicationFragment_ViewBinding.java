/*
 * Binds the views of PendingApplicationFragment's layout to its fields and routes taps on the
 * submit view to onViewClicked. The constructor fills twelve fields from the given root and
 * attaches one click listener. unbind reverses this: it nulls the same fields and detaches that
 * listener. Calls must follow the order bind then unbind, once each.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public class PendingApplicationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; its null value also marks the binding as already cleared.
   */
  private PendingApplicationFragment fragment;

  /**
   * Kept only so that unbind can take the click listener off the same view it was set on.
   */
  private View submitView;

  @UiThread
  public PendingApplicationFragment_ViewBinding(final PendingApplicationFragment fragment,
      View view) {
    this.fragment = fragment;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing from
    // the layout, so a layout without any of these ids fails here at bind time rather than later
    // on a null field.
    fragment.mIvArrow = Utils.findRequiredViewAsType(view, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
    fragment.mIvSuccess = Utils.findRequiredViewAsType(view, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
    fragment.mProgressbar = Utils.findRequiredViewAsType(view, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    fragment.mTvRefresh = Utils.findRequiredViewAsType(view, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
    fragment.mSwipeTarget = Utils.findRequiredViewAsType(view, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    fragment.mTvLoadMore = Utils.findRequiredViewAsType(view, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
    fragment.mSwipeToLoadLayout = Utils.findRequiredViewAsType(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    fragment.mCheckbox = Utils.findRequiredViewAsType(view, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    fragment.mTvMoney = Utils.findRequiredViewAsType(view, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // Looked up once as a plain View and then cast, so the same view object serves both the
    // mTvSubmit field and the click listener.
    View submit = Utils.findRequiredView(view, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    fragment.mTvSubmit = Utils.castView(submit, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    submitView = submit;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated taps, so a double tap on
    // submit reaches onViewClicked once.
    submit.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked();
      }
    });
    fragment.mRlt = Utils.findRequiredViewAsType(view, R.id.rlt, "field 'mRlt'", RelativeLayout.class);
    fragment.mRltContent = Utils.findRequiredViewAsType(view, R.id.rlt_content, "field 'mRltContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingApplicationFragment fragment = this.fragment;
    // A second unbind finds the field already null and throws, so each binding can be released
    // only once.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fragment's fields are nulled, so any later call to unbind fails at the
    // check above.
    this.fragment = null;

    fragment.mIvArrow = null;
    fragment.mIvSuccess = null;
    fragment.mProgressbar = null;
    fragment.mTvRefresh = null;
    fragment.mSwipeTarget = null;
    fragment.mTvLoadMore = null;
    fragment.mSwipeToLoadLayout = null;
    fragment.mCheckbox = null;
    fragment.mTvMoney = null;
    fragment.mTvSubmit = null;
    fragment.mRlt = null;
    fragment.mRltContent = null;

    // The anonymous listener captures the fragment, so removing it stops the submit view from
    // keeping the fragment reachable after unbind.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
