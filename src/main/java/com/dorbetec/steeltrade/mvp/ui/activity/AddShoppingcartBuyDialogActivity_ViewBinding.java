/*
 * Connects AddShoppingcartBuyDialogActivity's annotated fields and click handler to its views,
 * using ButterKnife. The constructor finds each view by id under a root view, fills the matching
 * field, and attaches a click listener on R.id.view that calls onViewClicked. unbind() clears the
 * fields and detaches that listener. It works once per binding; a second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class AddShoppingcartBuyDialogActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private AddShoppingcartBuyDialogActivity target;
    private View clickView;

    @UiThread
    public AddShoppingcartBuyDialogActivity_ViewBinding(AddShoppingcartBuyDialogActivity target) {
        // With no root given, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddShoppingcartBuyDialogActivity_ViewBinding(final AddShoppingcartBuyDialogActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail at bind time if an id is absent or its view has the wrong type,
        // rather than leaving a null field.
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvSingleWeight = Utils.findRequiredViewAsType(source, R.id.tv_single_weight, "field 'tvSingleWeight'", TextView.class);
        target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", TextView.class);
        target.tvSpa = Utils.findRequiredViewAsType(source, R.id.tv_spa, "field 'tvSpa'", TextView.class);
        target.ivJian = Utils.findRequiredViewAsType(source, R.id.iv_jian, "field 'ivJian'", ImageView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", EditText.class);
        target.ivJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'ivJia'", ImageView.class);
        target.tvAllWeight = Utils.findRequiredViewAsType(source, R.id.tv_all_weight, "field 'tvAllWeight'", TextView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'layout'", LinearLayout.class);
        // Kept in a field so unbind can remove the listener later.
        view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
        clickView = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so the dialog's close
        // handler is not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddShoppingcartBuyDialogActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWeight = null;
        target.tvPrice = null;
        target.tvSingleWeight = null;
        target.tvSurplus = null;
        target.tvSpa = null;
        target.ivJian = null;
        target.tvAmount = null;
        target.ivJia = null;
        target.tvAllWeight = null;
        target.tvAllPrice = null;
        target.tvSure = null;
        target.container = null;
        target.layout = null;

        // Detaching the listener stops the view from keeping a reference to the activity after
        // unbinding.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
