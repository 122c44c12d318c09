/*
 * Connects SupplementaryPriceDifferenceActivity's annotated fields to views found under a root
 * view, and routes clicks on the submit view to onViewClicked. The constructor looks up each
 * required id and casts it to the field's type; unbind later nulls every field and detaches the
 * click listener. The target reference is the only state: it is set by the constructor, and unbind
 * checks and clears it, so unbinding twice throws.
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

public class SupplementaryPriceDifferenceActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; a null value marks the bindings as already cleared.
     */
    private SupplementaryPriceDifferenceActivity target;

    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View submitView;

    @UiThread
    public SupplementaryPriceDifferenceActivity_ViewBinding(SupplementaryPriceDifferenceActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplementaryPriceDifferenceActivity_ViewBinding(final SupplementaryPriceDifferenceActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // field name goes into that error message.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mHeaderBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'mHeaderBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'mTvHeaderRight'", TextView.class);
        target.mIvHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'mIvHeaderRightL'", ImageView.class);
        target.mIvHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'mIvHeaderRightR'", ImageView.class);
        target.mHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'mHeaderRight'", LinearLayout.class);
        target.mRltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'mRltTitle'", RelativeLayout.class);
        target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
        target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
        target.mTvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'mTvGoodsMoney'", TextView.class);
        target.mTvActualTonnage = Utils.findRequiredViewAsType(source, R.id.tv_actual_tonnage, "field 'mTvActualTonnage'", TextView.class);
        target.mTvOrderTonnage = Utils.findRequiredViewAsType(source, R.id.tv_order_tonnage, "field 'mTvOrderTonnage'", TextView.class);
        target.mTvDifferenceTonnage = Utils.findRequiredViewAsType(source, R.id.tv_difference_tonnage, "field 'mTvDifferenceTonnage'", TextView.class);
        target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'", TextView.class);
        target.mTvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'mTvAmountPayable'", TextView.class);
        target.mTvActualAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_actual_amount_paid, "field 'mTvActualAmountPaid'", TextView.class);
        target.mTvDifferenceAmounts = Utils.findRequiredViewAsType(source, R.id.tv_difference_amounts, "field 'mTvDifferenceAmounts'", TextView.class);
        // The submit view is found once as a plain View, then cast for the field and reused for
        // the listener below.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        submitView = view;
        // The debouncing listener drops a further click posted before the pending one is handled,
        // so one quick double tap opens payment once.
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
        SupplementaryPriceDifferenceActivity target = this.target;
        // Guards against a second unbind; the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind fails fast at the check above.
        this.target = null;
        target.mIvBack = null;
        target.mHeaderBack = null;
        target.mTvTitle = null;
        target.mTvHeaderRight = null;
        target.mIvHeaderRightL = null;
        target.mIvHeaderRightR = null;
        target.mHeaderRight = null;
        target.mRltTitle = null;
        target.mIvGoods = null;
        target.mTvGoods = null;
        target.mTvOrderNumber = null;
        target.mTvGoodsMoney = null;
        target.mTvActualTonnage = null;
        target.mTvOrderTonnage = null;
        target.mTvDifferenceTonnage = null;
        target.mTvGoodsPrice = null;
        target.mTvAmountPayable = null;
        target.mTvActualAmountPaid = null;
        target.mTvDifferenceAmounts = null;
        target.mTvSubmit = null;

        // Detaching the listener stops the submit view from keeping the activity reachable through
        // the anonymous listener.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
