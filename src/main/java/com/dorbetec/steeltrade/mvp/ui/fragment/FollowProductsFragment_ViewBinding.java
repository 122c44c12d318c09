/*
 * Connects the product fragment's annotated view fields and click handler to an inflated view, and
 * undoes that on unbind. The constructor finds each required view in source and stores it in the
 * matching fragment field. It then attaches debounced listeners to the select-all and delete rows,
 * and both of them call onViewClicked, which tells them apart by id. unbind may run once: it nulls
 * the fragment's view fields and detaches both listeners.
 */
package com.dorbetec.steeltrade.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class FollowProductsFragment_ViewBinding implements Unbinder {
    private FollowProductsFragment target;

    /**
     * Kept so that unbind can remove the listeners attached here.
     */
    private View viewSelectAll;
    private View viewDel;

    @UiThread
    public FollowProductsFragment_ViewBinding(final FollowProductsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing from source or the view has another
        // type, so a layout lacking any of these views fails when binding.
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        target.llBottomEdit = Utils.findRequiredViewAsType(source, R.id.ll_bottom_edit, "field 'llBottomEdit'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        viewSelectAll = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_del, "method 'onViewClicked'");
        viewDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowProductsFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSelectAll = null;
        target.llBottomEdit = null;
        target.recyclerView = null;
        target.swipeToLoadLayout = null;
        target.layout = null;

        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewDel.setOnClickListener(null);
        viewDel = null;
    }
}
