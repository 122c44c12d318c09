/*
 * Binds twelve views of ApplicationExtensionActivity's layout into its fields and forwards clicks
 * on the header-right text, date field and confirm button to onViewClicked. The one-argument
 * constructor binds against the window's decor view, the other against any root view. Views that
 * are only stored use findRequiredViewAsType. Clickable views are found first, kept in their own
 * fields and then cast, so that unbind can remove their listeners later. unbind nulls the target
 * first, so it works once and a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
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

public class ApplicationExtensionActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and also serves as the already-unbound flag.
     */
    private ApplicationExtensionActivity target;

    /**
     * These three fields exist only so that unbind can detach the click listeners.
     */
    private View viewTvHeaderRight;
    private View viewTvSelectorDate;
    private View viewTvConfirmApplication;

    @UiThread
    public ApplicationExtensionActivity_ViewBinding(ApplicationExtensionActivity target) {
        // Binding against the decor view searches the ids across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplicationExtensionActivity_ViewBinding(final ApplicationExtensionActivity target, View source) {
        this.target = target;

        View view;
        // If an id is missing or its view has a different type, binding throws here and the
        // message names the field.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'mTvHeaderRight' and method 'onViewClicked'");
        target.mTvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        viewTvHeaderRight = view;
        // Every listener forwards the clicked view itself, so onViewClicked has to switch on the
        // view's id to tell the three apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_selector_date, "field 'mTvSelectorDate' and method 'onViewClicked'");
        target.mTvSelectorDate = Utils.castView(view, R.id.tv_selector_date, "field 'mTvSelectorDate'", TextView.class);
        viewTvSelectorDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_application, "field 'mTvConfirmApplication' and method 'onViewClicked'");
        target.mTvConfirmApplication = Utils.castView(view, R.id.tv_confirm_application, "field 'mTvConfirmApplication'", TextView.class);
        viewTvConfirmApplication = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplicationExtensionActivity target = this.target;
        // Guards against a double unbind, since this.target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mHeaderBack = null;
        target.mTvTitle = null;
        target.mTvHeaderRight = null;
        target.mIvHeaderRightL = null;
        target.mIvHeaderRightR = null;
        target.mHeaderRight = null;
        target.mRltTitle = null;
        target.mTvDescribe = null;
        target.mTvDate = null;
        target.mTvSelectorDate = null;
        target.mTvConfirmApplication = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity alive after unbind.
        viewTvHeaderRight.setOnClickListener(null);
        viewTvHeaderRight = null;
        viewTvSelectorDate.setOnClickListener(null);
        viewTvSelectorDate = null;
        viewTvConfirmApplication.setOnClickListener(null);
        viewTvConfirmApplication = null;
    }
}
