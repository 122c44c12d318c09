/*
 * Connects LogisticsInvoiceDetailActivity's view fields to views in its layout, and clears them
 * again. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor assigns each field by resource id through Utils.findRequiredViewAsType, which throws
 * when a view is missing or has another type. unbind nulls every field and may run only once; a
 * second call throws.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbetec.steeltrade.R;

public class LogisticsInvoiceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as already cleared.
     */
    private LogisticsInvoiceDetailActivity target;

    @UiThread
    public LogisticsInvoiceDetailActivity_ViewBinding(LogisticsInvoiceDetailActivity target) {
        // The decor view is the window's root, so every id in the content layout can be found, but
        // only after the layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsInvoiceDetailActivity_ViewBinding(LogisticsInvoiceDetailActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when this lookup fails.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
        target.tvShibiehao = Utils.findRequiredViewAsType(source, R.id.tv_shibiehao, "field 'tvShibiehao'", TextView.class);
        target.tvAddrMobile = Utils.findRequiredViewAsType(source, R.id.tv_addr_mobile, "field 'tvAddrMobile'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'tvReciver'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvKuaidiAddress = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_address, "field 'tvKuaidiAddress'", TextView.class);
        target.tvKuaidiNumber = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_number, "field 'tvKuaidiNumber'", TextView.class);
        target.recyclerViewVoucher = Utils.findRequiredViewAsType(source, R.id.recycler_view_voucher, "field 'recyclerViewVoucher'", RecyclerView.class);
        target.llKuaidiInfo = Utils.findRequiredViewAsType(source, R.id.ll_kuaidi_info, "field 'llKuaidiInfo'", LinearLayout.class);
        target.recyclerViewInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_info, "field 'recyclerViewInfo'", RecyclerView.class);
        // The container is bound here as well; it is the view the activity returns from
        // getStatusView.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.ivRoad = Utils.findRequiredViewAsType(source, R.id.iv_road, "field 'ivRoad'", ImageView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields be nulled after this.target has already been cleared.
        LogisticsInvoiceDetailActivity target = this.target;
        // A second unbind finds target null and fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so even an unbind that fails partway through is counted as
        // done.
        this.target = null;

        // After this point every bound field is null, so activity code such as fillInvoiceDetail
        // that runs after unbind would get a NullPointerException.
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.tvStatus = null;
        target.tvInvoiceTitle = null;
        target.tvShibiehao = null;
        target.tvAddrMobile = null;
        target.tvBank = null;
        target.tvReciver = null;
        target.tvMobile = null;
        target.tvAddress = null;
        target.tvKuaidiAddress = null;
        target.tvKuaidiNumber = null;
        target.recyclerViewVoucher = null;
        target.llKuaidiInfo = null;
        target.recyclerViewInfo = null;
        target.container = null;
        target.ivRoad = null;
        target.tvAll = null;
        target.tvUnit = null;
        target.tvPrice = null;
        target.tvRemark = null;
    }
}
