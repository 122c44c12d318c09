/*
 * Binds each view field of InvoiceDetailLookOver2Activity to the view with its id under a root
 * view, and routes clicks on the select-all row and the next button to the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as that root, so it
 * needs the content view set first. unbind reverses the work once: it nulls every bound field and
 * removes both click listeners, and a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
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

public class InvoiceDetailLookOver2Activity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null there is what marks the bindings as cleared.
     */
    private InvoiceDetailLookOver2Activity activity;
    private View viewSelectAll;
    private View viewNext;

    @UiThread
    public InvoiceDetailLookOver2Activity_ViewBinding(InvoiceDetailLookOver2Activity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceDetailLookOver2Activity_ViewBinding(final InvoiceDetailLookOver2Activity activity, View source) {
        this.activity = activity;
        // Each lookup fails at bind time if the id is missing or the view has another type, naming
        // the field in the quoted text.
        activity.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        activity.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        activity.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        activity.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        activity.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        activity.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        activity.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        activity.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
        activity.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        activity.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        activity.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
        activity.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        activity.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        View view;
        // Clickable views are found untyped first, because the same view is both cast into a field
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
        activity.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
        // Kept so unbind can remove this listener after the activity's fields are nulled.
        viewSelectAll = view;
        // The debouncing listener drops further clicks until its reset runs on the main thread, so
        // a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        activity.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        activity.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        // Kept, like viewSelectAll, so unbind can detach the next button's listener.
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
        activity.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.activity is set to null.
        InvoiceDetailLookOver2Activity activity = this.activity;
        // A second unbind finds the activity already null and throws instead of clearing twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        activity.ivBack = null;
        activity.headerBack = null;
        activity.tvTitle = null;
        activity.tvHeaderRight = null;
        activity.ivHeaderRightL = null;
        activity.ivHeaderRightR = null;
        activity.headerRight = null;
        activity.rltTitle = null;
        activity.ivArrow = null;
        activity.ivSuccess = null;
        activity.progressbar = null;
        activity.tvRefresh = null;
        activity.recyclerView = null;
        activity.tvLoadMore = null;
        activity.swipeToLoadLayout = null;
        activity.ivSelectAll = null;
        activity.llSelectAll = null;
        activity.tvPrice = null;
        activity.tvOrderNum = null;
        activity.tvNext = null;
        activity.llSettlement = null;
        activity.llBottom = null;
        // Removing the listeners stops the views from holding the activity through the click
        // callbacks.
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
