/*
 * Connects ShopkeeperShopActivity's view fields to views found under one root view. It also sends
 * taps on five of those views to the activity's single onViewClicked(View) handler. The
 * constructor does all the lookups and listener wiring at once, so the activity's layout must
 * already be inflated under the given root. unbind reverses this: it nulls the fields, detaches
 * the five listeners and may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;

public class ShopkeeperShopActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the activity's fields. It is set to null on the first unbind,
     * which marks the binding as used up.
     */
    private ShopkeeperShopActivity target;

    /**
     * These keep the five clickable views so unbind can remove their listeners after the typed
     * fields on the activity have been nulled.
     */
    private View llSearchView;
    private View llFilterView;
    private View ivBackTopView;
    private View tvXiaoliangView;
    private View ivClearView;

    @UiThread
    public ShopkeeperShopActivity_ViewBinding(ShopkeeperShopActivity target) {
        // Uses the window's decor view as the search root, so setContentView must have run before
        // this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopkeeperShopActivity_ViewBinding(final ShopkeeperShopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the message quotes the field name to point at the failing binding.
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        // Clickable views are looked up as plain View first so the listener can be attached. They
        // are then cast separately for the typed field, and both steps report the field name if
        // they fail.
        llSearchView = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(llSearchView, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        // Butter Knife's DebouncingOnClickListener swallows a second tap that arrives before the
        // first has been handled, so rapid double taps reach onViewClicked once.
        llSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view through, so one handler on the activity serves all five
                // clickable views and can tell them apart by the view it receives.
                target.onViewClicked(v);
            }
        });
        llFilterView = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
        target.llFilter = Utils.castView(llFilterView, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        llFilterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        // The RecyclerView is bound from swipe_target, the id SwipeToLoadLayout uses for its
        // scrolling child, not from an id named after the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
        target.tvLoadMore = Utils.findRequiredViewAsType(source, R.id.tvLoadMore, "field 'tvLoadMore'", TextView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        ivBackTopView = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onViewClicked'");
        target.ivBackTop = Utils.castView(ivBackTopView, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
        ivBackTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.drawerlayoutRight = Utils.findRequiredViewAsType(source, R.id.drawerlayout_right, "field 'drawerlayoutRight'", LinearLayout.class);
        target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
        tvXiaoliangView = Utils.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
        target.tvXiaoliang = Utils.castView(tvXiaoliangView, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
        tvXiaoliangView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        ivClearView = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
        target.ivClear = Utils.castView(ivClearView, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        ivClearView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied locally and the field nulled before any other work. A second call
        // then sees null and throws instead of touching views that were already released.
        ShopkeeperShopActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerBack = null;
        target.etSearchContent = null;
        target.llSearch = null;
        target.llFilter = null;
        target.ivArrow = null;
        target.ivSuccess = null;
        target.progressbar = null;
        target.tvRefresh = null;
        target.recyclerView = null;
        target.tvLoadMore = null;
        target.swipeToLoadLayout = null;
        target.ivBackTop = null;
        target.layout = null;
        target.fl = null;
        target.drawerlayoutRight = null;
        target.drawerlayout = null;
        target.tvXiaoliang = null;
        target.tvFilter = null;
        target.ivClear = null;

        // Removing each listener drops the anonymous class that holds the activity, so the views
        // no longer keep the activity reachable after unbind.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        llFilterView.setOnClickListener(null);
        llFilterView = null;
        ivBackTopView.setOnClickListener(null);
        ivBackTopView = null;
        tvXiaoliangView.setOnClickListener(null);
        tvXiaoliangView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
    }
}
