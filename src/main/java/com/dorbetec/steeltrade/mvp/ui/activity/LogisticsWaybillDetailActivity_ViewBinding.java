/*
 * Wires the waybill detail screen's views into its activity's fields and sends clicks from four
 * views to the activity's one onViewClicked handler. The constructor finds each view by id under a
 * root view, checks its type and stores it on the target. It keeps the four clickable views in its
 * own fields so unbind can remove their listeners. unbind sets every bound field back to null and
 * may be called only once; a second call throws IllegalStateException.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorbetec.steeltrade.R;

public class LogisticsWaybillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as already cleared.
     */
    private LogisticsWaybillDetailActivity target;
    /**
     * The clickable views are kept here as well as on the target, so unbind can remove their
     * listeners after the target's fields are set to null.
     */
    private View qianshouView;
    private View payView;
    private View payIconView;
    private View applyView;

    @UiThread
    public LogisticsWaybillDetailActivity_ViewBinding(LogisticsWaybillDetailActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity window;
        // the layout must already be set, or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsWaybillDetailActivity_ViewBinding(final LogisticsWaybillDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type; the quoted text names the field in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.headerBack = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'headerBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.ivHeaderRightL = Utils.findRequiredViewAsType(source, R.id.iv_header_right_l, "field 'ivHeaderRightL'", ImageView.class);
        target.ivHeaderRightR = Utils.findRequiredViewAsType(source, R.id.iv_header_right_r, "field 'ivHeaderRightR'", ImageView.class);
        target.headerRight = Utils.findRequiredViewAsType(source, R.id.header_right, "field 'headerRight'", LinearLayout.class);
        target.rltTitle = Utils.findRequiredViewAsType(source, R.id.rlt_title, "field 'rltTitle'", RelativeLayout.class);
        target.ivRoad = Utils.findRequiredViewAsType(source, R.id.iv_road, "field 'ivRoad'", ImageView.class);
        target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
        target.tvProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
        target.tvProductWeight = Utils.findRequiredViewAsType(source, R.id.tv_product_weight, "field 'tvProductWeight'", TextView.class);
        target.tvProductNeed = Utils.findRequiredViewAsType(source, R.id.tv_product_need, "field 'tvProductNeed'", TextView.class);
        target.tvProductTime = Utils.findRequiredViewAsType(source, R.id.tv_product_time, "field 'tvProductTime'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvChegnyunshang = Utils.findRequiredViewAsType(source, R.id.tv_chegnyunshang, "field 'tvChegnyunshang'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvCarContactName = Utils.findRequiredViewAsType(source, R.id.tv_car_contact_name, "field 'tvCarContactName'", TextView.class);
        target.tvCarPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_phone, "field 'tvCarPhone'", TextView.class);
        target.tvJiesuanWeight = Utils.findRequiredViewAsType(source, R.id.tv_jiesuan_weight, "field 'tvJiesuanWeight'", TextView.class);
        target.llCarGuiji = Utils.findRequiredViewAsType(source, R.id.ll_car_guiji, "field 'llCarGuiji'", LinearLayout.class);
        target.llJiesuanInfo = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan_info, "field 'llJiesuanInfo'", LinearLayout.class);
        target.llPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'llPayInfo'", LinearLayout.class);
        // Clickable views are found and cast in two steps so the plain View can be kept and given
        // a listener; the description names both the field and the handler for error messages.
        View view = Utils.findRequiredView(source, R.id.tV_qianshou, "field 'tVQianshou' and method 'onViewClicked'");
        target.tVQianshou = Utils.castView(view, R.id.tV_qianshou, "field 'tVQianshou'", TextView.class);
        qianshouView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap reaches
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on, so the shared handler can tell the four buttons
                // apart by id.
                target.onViewClicked(v);
            }
        });
        // The local view variable is reused for each clickable view, and each one is saved to its
        // own field before the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvYundanCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_yundan_create_time, "field 'tvYundanCreateTime'", TextView.class);
        target.tvYundanQianshouTime = Utils.findRequiredViewAsType(source, R.id.tv_yundan_qianshou_time, "field 'tvYundanQianshouTime'", TextView.class);
        target.llYundanInfo = Utils.findRequiredViewAsType(source, R.id.ll_yundan_info, "field 'llYundanInfo'", LinearLayout.class);
        // Uses the same handler as the pay text view; both are kept in separate fields so each
        // listener can be removed.
        view = Utils.findRequiredView(source, R.id.iv_pay, "field 'ivPay' and method 'onViewClicked'");
        target.ivPay = Utils.castView(view, R.id.iv_pay, "field 'ivPay'", ImageView.class);
        payIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerViewJiesuan = Utils.findRequiredViewAsType(source, R.id.recycler_view_jiesuan, "field 'recyclerViewJiesuan'", RecyclerView.class);
        // The map view is only stored here; its lifecycle calls are left to the activity.
        target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
        // The fourth and last clickable view, also sent to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        applyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsWaybillDetailActivity target = this.target;
        // Guards against unbinding twice, because the target reference is cleared right after this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is set to null so the activity no longer holds views from the released
        // layout.
        target.ivBack = null;
        target.headerBack = null;
        target.tvTitle = null;
        target.tvHeaderRight = null;
        target.ivHeaderRightL = null;
        target.ivHeaderRightR = null;
        target.headerRight = null;
        target.rltTitle = null;
        target.ivRoad = null;
        target.tvStartAddr = null;
        target.tvEndAddr = null;
        target.tvProductType = null;
        target.tvProductWeight = null;
        target.tvProductNeed = null;
        target.tvProductTime = null;
        target.tvOrderNumber = null;
        target.tvContractName = null;
        target.tvPhone = null;
        target.tvChegnyunshang = null;
        target.tvCarNumber = null;
        target.tvCarContactName = null;
        target.tvCarPhone = null;
        target.tvJiesuanWeight = null;
        target.llCarGuiji = null;
        target.llJiesuanInfo = null;
        target.llPayInfo = null;
        target.tVQianshou = null;
        target.tvPay = null;
        target.tvYundanCreateTime = null;
        target.tvYundanQianshouTime = null;
        target.llYundanInfo = null;
        target.ivPay = null;
        target.recyclerViewJiesuan = null;
        target.mMap = null;
        target.tvApply = null;
        target.container = null;

        // Removing the listeners breaks the link from each view back to the target, which the
        // anonymous listeners capture.
        qianshouView.setOnClickListener(null);
        qianshouView = null;
        payView.setOnClickListener(null);
        payView = null;
        payIconView.setOnClickListener(null);
        payIconView = null;
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
