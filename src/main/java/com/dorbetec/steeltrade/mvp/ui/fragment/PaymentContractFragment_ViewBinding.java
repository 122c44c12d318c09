/*
 * Binds the views of PaymentContractFragment, including the three status radio buttons and their
 * group, and clears them again. The constructor looks up each required view by id in the given
 * root and stores it in the fragment. unbind nulls the same fields and is allowed only once per
 * binding.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class PaymentContractFragment_ViewBinding implements Unbinder {
    private PaymentContractFragment target;

    /**
     * Each view is required and must have the stated class; a missing id or wrong type fails here,
     * and the field name is given in the error text.
     */
    @UiThread
    public PaymentContractFragment_ViewBinding(PaymentContractFragment target, View source) {
        this.target = target;

        target.mRbToPaid = Utils.findRequiredViewAsType(source, R.id.rb_to_paid, "field 'mRbToPaid'", RadioButton.class);
        target.mRbToSure = Utils.findRequiredViewAsType(source, R.id.rb_to_sure, "field 'mRbToSure'", RadioButton.class);
        target.mRbPaid = Utils.findRequiredViewAsType(source, R.id.rb_paid, "field 'mRbPaid'", RadioButton.class);
        target.mRgStatus = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'mRgStatus'", RadioGroup.class);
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
        PaymentContractFragment target = this.target;
        // A repeated unbind finds the target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The fragment reference is dropped first, then each bound field is nulled so the fragment
        // keeps no views after unbinding.
        this.target = null;

        target.mRbToPaid = null;
        target.mRbToSure = null;
        target.mRbPaid = null;
        target.mRgStatus = null;
        target.mIvArrow = null;
        target.mIvSuccess = null;
        target.mProgressbar = null;
        target.mTvRefresh = null;
        target.mSwipeTarget = null;
        target.mTvLoadMore = null;
        target.mSwipeToLoadLayout = null;
    }
}
