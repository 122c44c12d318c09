/*
 * Attaches the recruitment-details layout's views to SharedERecruitmentDetailsActivity's fields
 * and routes clicks on the commit text to its onViewClicked. The one-argument constructor searches
 * the activity's window decor view, and the other searches any root passed in. Each lookup throws,
 * naming the quoted field, when the id is absent or the view is of the wrong type, so a layout
 * change must keep every id and view type listed here. unbind reverses all of this exactly once:
 * it nulls each field and removes the click listener.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SharedERecruitmentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind, which also makes any later unbind call fail fast.
     */
    private SharedERecruitmentDetailsActivity target;

    /**
     * The commit view is kept here because the target's tvCommit field is nulled before the
     * listener is detached.
     */
    private View commitView;

    @UiThread
    public SharedERecruitmentDetailsActivity_ViewBinding(SharedERecruitmentDetailsActivity target) {
        // The decor view covers the whole window, so this must run after the activity's content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharedERecruitmentDetailsActivity_ViewBinding(final SharedERecruitmentDetailsActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvNeed = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'tvNeed'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // Found untyped first, because this single view is both the tvCommit field and the source
        // of onViewClicked.
        View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        // Debouncing ignores extra taps that come before the first tap is handled, so one burst of
        // taps sends one off-shelf or delete request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // nsv must be present, because the activity hands it to its base class as the status view.
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SharedERecruitmentDetailsActivity target = this.target;
        // Unbinding twice throws, which exposes a double call in the activity's teardown.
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
        target.tvTopTitle = null;
        target.tvPrice = null;
        target.tvInfo = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvNeed = null;
        target.tvAddress = null;
        target.tvCompany = null;
        target.tvContact = null;
        target.tvPhone = null;
        target.tvCommit = null;
        target.tvContent = null;
        target.nsv = null;
        target.tvStartTime = null;
        target.tvEndTime = null;

        // Detaching the listener drops the reference to the activity that the anonymous listener
        // keeps through the captured target.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
