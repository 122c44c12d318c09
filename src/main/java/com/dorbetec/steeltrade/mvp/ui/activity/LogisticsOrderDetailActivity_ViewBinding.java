/*
 * Binds LogisticsOrderDetailActivity's view fields to their layout views and wires the cancel
 * row's click to onViewClicked. The constructor looks up every view by id under a source view and
 * stores it into the activity's fields. unbind reverses this: it clears the fields and removes the
 * click listener, and it may run only once per binding.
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

public class LogisticsOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind knows the bindings
     * are already cleared.
     */
    private LogisticsOrderDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View cancelOrderView;

    @UiThread
    public LogisticsOrderDetailActivity_ViewBinding(LogisticsOrderDetailActivity target) {
        // Searches the whole window through its decor view, so any view id in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsOrderDetailActivity_ViewBinding(final LogisticsOrderDetailActivity target, View source) {
        this.target = target;

        // Each ButterKnife lookup throws IllegalStateException if the id is missing or the view
        // has the wrong type. The quoted text names the field in that message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
        target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
        target.tvProductWeight = Utils.findRequiredViewAsType(source, R.id.tv_product_weight, "field 'tvProductWeight'", TextView.class);
        target.tvProductNeed = Utils.findRequiredViewAsType(source, R.id.tv_product_need, "field 'tvProductNeed'", TextView.class);
        target.tvProductTime = Utils.findRequiredViewAsType(source, R.id.tv_product_time, "field 'tvProductTime'", TextView.class);
        target.tvBaojiaTime = Utils.findRequiredViewAsType(source, R.id.tv_baojia_time, "field 'tvBaojiaTime'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
        target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
        target.tvChegnyunshang = Utils.findRequiredViewAsType(source, R.id.tv_chegnyunshang, "field 'tvChegnyunshang'", TextView.class);
        target.tvChengyunTime = Utils.findRequiredViewAsType(source, R.id.tv_chengyun_time, "field 'tvChengyunTime'", TextView.class);
        target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
        View view;
        // The cancel-order view is found once and used both as the tvCancelOrder field and as the
        // click target.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
        target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
        cancelOrderView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
        // re-enables them, so a fast double tap calls onViewClicked once and builds one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.llChengyunInfo = Utils.findRequiredViewAsType(source, R.id.ll_chengyun_info, "field 'llChengyunInfo'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsOrderDetailActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails the check above.
        this.target = null;

        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.ivStatus = null;
        target.tvStartAddr = null;
        target.tvEndAddr = null;
        target.tvProductType = null;
        target.tvProductWeight = null;
        target.tvProductNeed = null;
        target.tvProductTime = null;
        target.tvBaojiaTime = null;
        target.tvCreateTime = null;
        target.tvOverTime = null;
        target.tvCancelTime = null;
        target.tvChegnyunshang = null;
        target.tvChengyunTime = null;
        target.tvDanjia = null;
        target.tvCancelOrder = null;
        target.llChengyunInfo = null;
        target.tvCancel = null;
        target.tvCancelReason = null;
        target.container = null;

        // Removing the listener drops the anonymous listener, which holds the activity as target,
        // from the view.
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;

    }
}
