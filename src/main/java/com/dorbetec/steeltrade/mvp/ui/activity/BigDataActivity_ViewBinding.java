/*
 * Connects BigDataActivity's annotated fields to the views in its layout, and later removes those
 * links. The constructor finds each view by id under a root view, stores it in the activity's
 * field, and gives the add icon a click listener that calls onViewClicked with the tapped view.
 * unbind must be called exactly once after that: it nulls every field and detaches the listener.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BigDataActivity_ViewBinding implements Unbinder {
    private BigDataActivity target;

    private View viewIvAdd;

    /**
     * Uses the window's decor view as the search root, so every id must exist in the activity's
     * view tree when this runs, which means after its content view has been set.
     */
    @UiThread
    public BigDataActivity_ViewBinding(BigDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BigDataActivity_ViewBinding(final BigDataActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field when the id is missing or the
        // view has another type, so a layout change fails here at bind time instead of as a later
        // null.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        // The add icon is looked up once and serves both as the field value and as the click
        // target. Its reference is kept in viewIvAdd so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        viewIvAdd = view;
        // The debouncing listener drops taps that arrive in quick succession, so a burst of taps
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigDataActivity target = this.target;
        // A second call finds target already null and throws, so the bindings can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.magicIndicator = null;
        target.ivAdd = null;
        target.viewpager = null;

        // Detaching the listener drops the anonymous class's reference to the activity, which
        // would otherwise stay reachable through the view.
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
    }
}
