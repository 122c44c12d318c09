/*
 * Connects BigDataDetailActivity's annotated fields to the views in its layout, and later removes
 * those links. The constructor finds each view by id under a root view, stores it in the
 * activity's field, and gives the header's right container a click listener that calls the
 * no-argument onViewClicked. unbind must be called exactly once afterwards: it nulls every field
 * and detaches that listener.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class BigDataDetailActivity_ViewBinding implements Unbinder {
    private BigDataDetailActivity target;

    private View viewHeaderRight;

    /**
     * Uses the window's decor view as the search root, so every id must be present once the
     * activity's content view is set.
     */
    @UiThread
    public BigDataDetailActivity_ViewBinding(BigDataDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BigDataDetailActivity_ViewBinding(final BigDataDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field when the id is missing or the
        // view has a different type, so a mismatched layout fails here at bind time.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        // The header's right container is looked up once and serves both as the field and as the
        // click target. viewHeaderRight keeps it so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.header_right, "field 'headerRight' and method 'onViewClicked'");
        target.headerRight = Utils.castView(view, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        viewHeaderRight = view;
        // The debouncing listener drops taps that arrive in quick succession, so the share dialog
        // is requested once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        // Bound without a type check, because the field is a plain View.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigDataDetailActivity target = this.target;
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
        target.view = null;
        target.webView = null;
        target.progressBar = null;
        target.rl = null;

        // Detaching the listener drops the anonymous class's reference to the activity, which the
        // view would otherwise keep alive.
        viewHeaderRight.setOnClickListener(null);
        viewHeaderRight = null;
    }
}
