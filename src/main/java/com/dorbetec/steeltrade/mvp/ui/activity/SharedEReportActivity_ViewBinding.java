/*
 * Attaches the report screen's header, its three input fields, the character counter and the
 * commit button to SharedEReportActivity's fields, and routes commit clicks to its onViewClicked.
 * The one-argument constructor searches the activity's window decor view, and the other searches a
 * given root. Each lookup throws, naming the quoted field, when an id is missing or the view has
 * the wrong type. unbind clears every field and the listener, and may be called only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class SharedEReportActivity_ViewBinding implements Unbinder {
    private SharedEReportActivity target;

    /**
     * Kept so unbind can still detach the listener after the target's btnCommit field has been
     * nulled.
     */
    private View commitView;

    @UiThread
    public SharedEReportActivity_ViewBinding(SharedEReportActivity target) {
        // The content view must be set before this constructor runs, because it searches the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharedEReportActivity_ViewBinding(final SharedEReportActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.etReport = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'etReport'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // One view is both the btnCommit field and the click source, so it is looked up untyped
        // first and then cast.
        View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
        commitView = view;
        // Debouncing turns a rapid double tap into one call, so one tap burst sends one report.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedEReportActivity target = this.target;
        // A repeated unbind throws rather than running again on a cleared target.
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
        target.etReport = null;
        target.tvNumber = null;
        target.etContact = null;
        target.etPhone = null;
        target.btnCommit = null;

        // Removing the listener drops the view's reference to the activity held by the anonymous
        // class.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
