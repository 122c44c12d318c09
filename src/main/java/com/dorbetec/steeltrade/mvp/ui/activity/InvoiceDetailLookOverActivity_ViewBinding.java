/*
 * Connects InvoiceDetailLookOverActivity's fields to views in its layout, and routes clicks on two
 * of them to its onViewClicked. The constructor looks up each view by id inside the source view
 * and assigns it to the matching field. It also keeps the two clickable views so that unbind can
 * detach their listeners later. unbind undoes all of this once: it nulls every bound field and
 * both listeners, and calling it a second time throws.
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

public class InvoiceDetailLookOverActivity_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which makes it the marker for whether the bindings have already
     * been cleared.
     */
    private InvoiceDetailLookOverActivity target;

    /**
     * Held only so unbind can remove this view's click listener.
     */
    private View llSelectAllView;
    private View tvNextView;

    @UiThread
    public InvoiceDetailLookOverActivity_ViewBinding(InvoiceDetailLookOverActivity target) {
        // Uses the window's decor view as the root, so the lookup searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceDetailLookOverActivity_ViewBinding(final InvoiceDetailLookOverActivity target, View source) {
        this.target = target;

        // If the id is missing from the layout, this fails with an error that quotes the given
        // description, so a renamed layout id shows up as a crash that names the field.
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
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        // Looked up as a plain View and cast afterwards, because the same view also needs a click
        // listener and has to be stored for unbind.
        View view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
        target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
        llSelectAllView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, which helps keep a double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        // Reuses the same local variable; this click also goes to onViewClicked, which tells the
        // two apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceDetailLookOverActivity target = this.target;
        // A second unbind call ends up here and throws, because the first call already cleared
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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
        target.ivSelectAll = null;
        target.llSelectAll = null;
        target.tvPrice = null;
        target.tvOrderNum = null;
        target.tvNext = null;
        target.llSettlement = null;
        target.llBottom = null;

        // Removing both listeners stops the views from holding references to the activity through
        // the anonymous callbacks.
        llSelectAllView.setOnClickListener(null);
        llSelectAllView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
