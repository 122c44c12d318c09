/*
 * Wires the views of the PurchaseReleaseAttributeActivity layout into that activity's fields, and
 * clears them again on unbind. The one-argument constructor searches the whole window. The
 * two-argument constructor looks up each id with ButterKnife's Utils.findRequiredViewAsType, which
 * throws if a view is absent or has another type. unbind may run only once per binding, and only
 * after the constructor has filled the fields.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class PurchaseReleaseAttributeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that marks the binding as
     * cleared.
     */
    private PurchaseReleaseAttributeActivity target;

    @UiThread
    public PurchaseReleaseAttributeActivity_ViewBinding(PurchaseReleaseAttributeActivity target) {
        // The decor view is the root of the whole window, so ids in both the header and the
        // content layout are found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseReleaseAttributeActivity_ViewBinding(PurchaseReleaseAttributeActivity target, View source) {
        // Kept so unbind can later null the same activity's fields.
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        // The field is filled from id swipe_target, not recycler_view, so the layout must give the
        // list that id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, because this.target is cleared before the fields are nulled.
        PurchaseReleaseAttributeActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null stops the activity from holding view references after
        // unbinding.
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.ivArrow = null;
        target.ivSuccess = null;
        target.progressbar = null;
        target.tvRefresh = null;
        target.recyclerView = null;
        target.tvLoadMore = null;
        target.swipeToLoadLayout = null;
        target.ivBackTop = null;
        target.layout = null;
    }
}
