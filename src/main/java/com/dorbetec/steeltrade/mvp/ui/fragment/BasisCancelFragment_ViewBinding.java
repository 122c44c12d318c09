/*
 * Butter Knife binding that looks up the eight required views of the cancelled-orders fragment and
 * assigns them to its fields, then nulls them on unbind. A missing id or a mismatched view type
 * makes the constructor throw. unbind may run only once, because it clears its target and throws
 * on a repeat call.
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

public class BasisCancelFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; a null value means the bindings are gone.
     */
    private BasisCancelFragment target;

    @UiThread
    public BasisCancelFragment_ViewBinding(BasisCancelFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is absent or the view is not of
        // the stated class, so all eight ids must exist in the layout.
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
        // Clearing target first makes any later unbind call fail with IllegalStateException
        // instead of nulling the fields twice.
        BasisCancelFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing these references lets the old view tree be collected while the fragment object
        // survives.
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
