/*
 * Connects the shop fragment's annotated view fields and click handler to an inflated view, and
 * reverses that on unbind. The constructor looks up each required view in source and assigns it to
 * the fragment. It then gives the select-all and delete rows debounced listeners that both call
 * onViewClicked, which switches on the view id. unbind works once: it nulls the view fields and
 * detaches both listeners.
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

public class FollowShopsFragment_ViewBinding implements Unbinder {
    private FollowShopsFragment target;

    /**
     * Held so that unbind can detach the listeners set here.
     */
    private View viewSelectAll;
    private View viewDel;

    @UiThread
    public FollowShopsFragment_ViewBinding(final FollowShopsFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if source lacks the id or holds a view of another type, so a
        // mismatched layout fails at bind time.
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        target.llBottomEdit = Utils.findRequiredViewAsType(source, R.id.ll_bottom_edit, "field 'llBottomEdit'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        viewSelectAll = view;
        // Rapid repeat clicks are dropped by the debouncing listener before reaching
        // onViewClicked.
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
        FollowShopsFragment target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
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
