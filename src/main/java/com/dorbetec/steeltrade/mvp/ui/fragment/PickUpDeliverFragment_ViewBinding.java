/*
 * Assigns PickUpDeliverFragment's eight view fields from an inflated layout and later resets them.
 * Each field is looked up by id under the source view. unbind works only once: it drops the stored
 * fragment and nulls the same eight fields.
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

public class PickUpDeliverFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from the constructor until unbind. While it is null, unbind refuses to
     * run.
     */
    private PickUpDeliverFragment target;

    @UiThread
    public PickUpDeliverFragment_ViewBinding(PickUpDeliverFragment target, View source) {
        this.target = target;

        // Throws, naming the field, when the layout lacks the id or holds a different view type.
        // Every later line depends on the previous lookups succeeding.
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
        PickUpDeliverFragment target = this.target;
        // A repeated unbind call ends here with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored reference is cleared before the fields, and the local copy is used for the
        // nulling.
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
