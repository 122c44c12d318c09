/*
 * Fills the fragment's view fields from the views in its inflated layout, and later clears them.
 * The constructor finds each ID in the source view and casts it to the field's type. A missing or
 * mismatched view fails at once with an exception naming the field. unbind nulls the same fields
 * and can be called only once.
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

public class ToBeShippedFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is set to null by unbind, which lets a repeated unbind be detected.
     */
    private ToBeShippedFragment target;

    @UiThread
    public ToBeShippedFragment_ViewBinding(ToBeShippedFragment target, View source) {
        this.target = target;

        // Required lookups throw at bind time, quoting the field name, if the layout lacks the ID
        // or the view has another class.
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
        ToBeShippedFragment target = this.target;
        // Calling unbind twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the fragment's hold on the views. The fragment's null checks
        // on mSwipeToLoadLayout rely on this.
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
