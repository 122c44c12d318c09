/*
 * Attaches the publish-jobs screen's header views and content container to the activity's fields,
 * and sends clicks on the header's right area to the activity's onViewClicked. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * given root. Each lookup throws, naming the quoted field, when the id is missing or the view has
 * the wrong type. unbind nulls every bound field, detaches the click listener, and may be called
 * only once per binding.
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

public class SharedEPublishJobsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also works as the guard that stops a second unbind.
     */
    private SharedEPublishJobsActivity target;

    /**
     * The clicked view is kept separately because the target's headerRight field is nulled during
     * unbind, yet the listener must still be removed from this view.
     */
    private View headerRightView;

    @UiThread
    public SharedEPublishJobsActivity_ViewBinding(SharedEPublishJobsActivity target) {
        // Searches the whole window hierarchy, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharedEPublishJobsActivity_ViewBinding(final SharedEPublishJobsActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        // Found as a plain View first and then cast, because the same view serves as both a bound
        // field and a click source.
        View view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
        target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        headerRightView = view;
        // Debouncing drops extra clicks that arrive before the first one is handled, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedEPublishJobsActivity target = this.target;
        // A second unbind throws instead of silently clearing an already cleared target.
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
        target.container = null;

        // Removing the listener frees the view's reference to the activity, which the anonymous
        // class holds through the captured target.
        headerRightView.setOnClickListener(null);
        headerRightView = null;
    }
}
