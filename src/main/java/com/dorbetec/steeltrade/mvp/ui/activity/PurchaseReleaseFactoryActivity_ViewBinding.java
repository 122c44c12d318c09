/*
 * Binds PurchaseReleaseFactoryActivity's fields to its views and routes clicks on ll_buxian,
 * ll_zhiding and header_right to its onViewClicked. The clickable views are kept in fields so
 * unbind can detach their listeners after nulling the activity's fields. unbind may run only once.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.widget.AutoContainerView;

public class PurchaseReleaseFactoryActivity_ViewBinding implements Unbinder {
    private PurchaseReleaseFactoryActivity target;

    /**
     * Held only so unbind can remove the listeners; these views have no fields in the activity.
     */
    private View buxianView;
    private View zhidingView;
    private View headerRightView;

    @UiThread
    public PurchaseReleaseFactoryActivity_ViewBinding(PurchaseReleaseFactoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseReleaseFactoryActivity_ViewBinding(final PurchaseReleaseFactoryActivity target, View source) {
        this.target = target;

        target.tvUnlimited = Utils.findRequiredViewAsType(source, R.id.tv_unlimited, "field 'tvUnlimited'", TextView.class);
        target.tvFactories = Utils.findRequiredViewAsType(source, R.id.tv_factories, "field 'tvFactories'", TextView.class);
        target.autoContainerView = Utils.findRequiredViewAsType(source, R.id.auto_container_view, "field 'autoContainerView'", AutoContainerView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivBuxian = Utils.findRequiredViewAsType(source, R.id.iv_buxian, "field 'ivBuxian'", ImageView.class);
        target.ivZhiding = Utils.findRequiredViewAsType(source, R.id.iv_zhiding, "field 'ivZhiding'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        // The "method 'onViewClicked'" text only names the binding in the exception thrown when
        // the id is missing.
        buxianView = Utils.findRequiredView(source, R.id.ll_buxian, "method 'onViewClicked'");
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous one
        // is handled. A fast double tap therefore reaches onViewClicked once.
        buxianView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three views call the same method, which tells them apart by view id.
                target.onViewClicked(v);
            }
        });

        zhidingView = Utils.findRequiredView(source, R.id.ll_zhiding, "method 'onViewClicked'");
        zhidingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        headerRightView = Utils.findRequiredView(source, R.id.header_right, "method 'onViewClicked'");
        headerRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseReleaseFactoryActivity target = this.target;
        // Calling unbind a second time throws instead of touching already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUnlimited = null;
        target.tvFactories = null;
        target.autoContainerView = null;
        target.sv = null;
        target.tvHeaderRight = null;
        target.ivBuxian = null;
        target.ivZhiding = null;
        target.recyclerView = null;


        // Removing each listener drops the view's reference back to the activity before the field
        // itself is cleared.
        buxianView.setOnClickListener(null);
        buxianView = null;

        zhidingView.setOnClickListener(null);
        zhidingView = null;

        headerRightView.setOnClickListener(null);
        headerRightView = null;
    }
}
