/*
 * Connects SharedEDemandManagementActivity's annotated fields to views in its layout and routes
 * clicks on its two tabs to onViewClicked. The one-argument constructor uses the activity's decor
 * view as the search root. The two-argument constructor finds each required view, casts and
 * assigns it, and for tv_publish and tv_down keeps the view and sets a debouncing listener. unbind
 * clears every field and both listeners, and throws if called a second time.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SharedEDemandManagementActivity_ViewBinding implements Unbinder {
    private SharedEDemandManagementActivity target;

    private View viewTvPublish;
    private View viewTvDown;

    @UiThread
    public SharedEDemandManagementActivity_ViewBinding(SharedEDemandManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharedEDemandManagementActivity_ViewBinding(final SharedEDemandManagementActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view has another type. The quoted
        // text names the field in that message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
        target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        // The view is held so unbind can still reach it to remove the listener.
        viewTvPublish = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so one tap causes a single tab
        // switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
        target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
        viewTvDown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two views take no clicks, so only their fields are assigned.
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedEDemandManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first turns a repeated unbind into the exception above.
        this.target = null;

        target.ivBack = null;
        target.headerBack = null;
        target.tvPublish = null;
        target.tvDown = null;
        target.rltTitle = null;
        target.container = null;

        // Removing the listeners releases the anonymous classes' references to the activity.
        viewTvPublish.setOnClickListener(null);
        viewTvPublish = null;
        viewTvDown.setOnClickListener(null);
        viewTvDown = null;
    }
}
