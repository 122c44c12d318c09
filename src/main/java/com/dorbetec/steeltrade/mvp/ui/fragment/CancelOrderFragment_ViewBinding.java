/*
 * Binds the eight view fields of CancelOrderFragment to views looked up by id in the inflated
 * layout, and sets them back to null on unbind. The constructor must run on the UI thread with the
 * fragment's root view as source, and unbind may run only once.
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

public class CancelOrderFragment_ViewBinding implements Unbinder {

    private CancelOrderFragment target;

    @UiThread
    public CancelOrderFragment_ViewBinding(CancelOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another view type; the quoted
        // field name is used in that error message.
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'mIvArrow'", ImageView.class);
        target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'mIvSuccess'", ImageView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
        target.mTvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'mTvRefresh'", TextView.class);
        target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
        target.mTvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'mTvLoadMore'", TextView.class);
        target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CancelOrderFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any repeat call fails the check above.
        this.target = null;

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
