/*
 * Connects SelfMentionDriverInfoActivity's annotated fields to views in its layout and wires its
 * two click targets. The one-argument constructor searches the activity's decor view. The
 * two-argument one looks up each required view by id, casts it to the field's type and stores it
 * on the target. For tv_header_right and llt_add it also keeps the view and sets a debouncing
 * listener that calls onViewClicked. unbind reverses this by clearing the fields and listeners,
 * and it may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class SelfMentionDriverInfoActivity_ViewBinding implements Unbinder {
    private SelfMentionDriverInfoActivity target;

    private View viewLltAdd;
    private View viewTvHeaderRight;

    @UiThread
    public SelfMentionDriverInfoActivity_ViewBinding(SelfMentionDriverInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfMentionDriverInfoActivity_ViewBinding(final SelfMentionDriverInfoActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent from source or the view has the wrong type.
        // The quoted text names the field for that error message.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'mTvHeaderRight' and method 'onViewClicked'");
        target.mTvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        // The view is kept separately so unbind can remove its listener after the target's field
        // has been cleared.
        viewTvHeaderRight = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        // mView is declared as a plain View, so it needs no cast.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llt_add, "field 'mLltAdd' and method 'onViewClicked'");
        target.mLltAdd = Utils.castView(view, R.id.llt_add, "field 'mLltAdd'", LinearLayout.class);
        viewLltAdd = view;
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
        SelfMentionDriverInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind fail with the exception above.
        this.target = null;

        target.mIvBack = null;
        target.mHeaderBack = null;
        target.mTvTitle = null;
        target.mTvHeaderRight = null;
        target.mIvHeaderRightL = null;
        target.mIvHeaderRightR = null;
        target.mHeaderRight = null;
        target.mView = null;
        target.mRecyclerView = null;
        target.mLltAdd = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewTvHeaderRight.setOnClickListener(null);
        viewTvHeaderRight = null;
        viewLltAdd.setOnClickListener(null);
        viewLltAdd = null;
    }
}
