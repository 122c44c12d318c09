/*
 * Shows one logistics order's details and lets the user cancel it with a reason picked from a
 * list. initData reads the order id from the launching intent, sizes the status banner and calls
 * retryLoad, which asks the presenter for the order. The presenter hands the result to
 * showLogisticsOrder, and fillOrderDetail then picks the banner image and which rows are visible
 * from the order's status code before filling every text field. Tapping the cancel row opens a
 * picker whose chosen reason goes back to the presenter with the same order id.
 * setRefreshing2(true) closes the screen.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract;
import com.dorbetec.steeltrade.di.component.DaggerLogisticsOrderDetailComponent;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsOrderPo;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderDetailPresenter;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;

/**
 * 物流订单详情
 */
public class LogisticsOrderDetailActivity extends BaseNormalActivity<LogisticsOrderDetailPresenter> implements LogisticsOrderDetailContract.LogisticsOrderDetailView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.header_back)
    LinearLayout headerBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView ivHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView ivHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout headerRight;
    @BindView(R.id.rlt_title)
    RelativeLayout rltTitle;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_start_addr)
    TextView tvStartAddr;

    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_product_weight)
    TextView tvProductWeight;
    @BindView(R.id.tv_product_need)
    TextView tvProductNeed;
    @BindView(R.id.tv_product_time)
    TextView tvProductTime;
    @BindView(R.id.tv_baojia_time)
    TextView tvBaojiaTime;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.tv_chegnyunshang)
    TextView tvChegnyunshang;
    @BindView(R.id.tv_chengyun_time)
    TextView tvChengyunTime;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.ll_chengyun_info)
    LinearLayout llChengyunInfo;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Set in initData from the "transorderId" extra, which start writes. Both the detail query and
     * the cancel request use it.
     */
    private String orderId;
    /**
     * A new picker is built on each tap of the cancel row. It is kept in a field so the dialog's
     * own button listeners, created inside the builder, can reach it.
     */
    private com.bigkoo.pickerview.view.OptionsPickerView<String> cancelOrderPicker;//取消订单

    /**
     * Puts the id under the same "transorderId" key that initData reads back, so the two must
     * change together.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, LogisticsOrderDetailActivity.class);
        intent.putExtra("transorderId", orderId);
        // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that is
        // not an Activity, such as an application or service context.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A null bean shows the error state instead. Otherwise it shows the content, sets visibility
     * by status, and then fills every field, including fields in rows that stay hidden.
     */
    private void fillOrderDetail(LogisticsOrderPo bean) {
        if (bean != null) {
            showContent();

            // A status string outside "1" to "8" matches no case, so no image or visibility is
            // changed and the text fields below are still filled.
            switch (bean.transorderStatus) {
                case "1":
                    ivStatus.setImageResource(R.mipmap.daishenhe_dingdan);
                    // Here and in the cases below, rows are shown or hidden through the parent of
                    // their value TextView, so the whole row with its label hides. The cast
                    // assumes each parent is a LinearLayout.
                    llChengyunInfo.setVisibility(View.GONE);
                    ((LinearLayout) tvOverTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelOrder.getParent()).setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    tvCancelReason.setVisibility(View.GONE);
                    break;
                case "2":
                    ivStatus.setImageResource(R.mipmap.daibaojia_dingdan);
                    llChengyunInfo.setVisibility(View.GONE);
                    ((LinearLayout) tvOverTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelOrder.getParent()).setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    tvCancelReason.setVisibility(View.GONE);
                    break;
                case "3":
                    ivStatus.setImageResource(R.mipmap.daiqueren_dingdan);
                    llChengyunInfo.setVisibility(View.GONE);
                    ((LinearLayout) tvOverTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelOrder.getParent()).setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    tvCancelReason.setVisibility(View.GONE);
                    break;
                // Statuses "4", "5" and "6" look the same: the carrier block is shown, and the
                // finish-time, cancel-time and cancel-order rows are hidden.
                case "4":
                case "5":
                case "6":
                    ivStatus.setImageResource(R.mipmap.daidiaodu_dingdan);
                    llChengyunInfo.setVisibility(View.VISIBLE);
                    ((LinearLayout) tvOverTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelOrder.getParent()).setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvCancelReason.setVisibility(View.GONE);
                    break;
                // Case "7" leaves the finish-time row untouched, so it keeps the visibility set in
                // the layout, while the cancel-time row is hidden.
                case "7":
                    ivStatus.setImageResource(R.mipmap.yiwancheng_dingdan);
                    llChengyunInfo.setVisibility(View.VISIBLE);
                    ((LinearLayout) tvCancelTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelOrder.getParent()).setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    tvCancelReason.setVisibility(View.GONE);
                    break;
                // Case "8" hides the finish-time row and leaves the cancel-time row untouched, and
                // it also shows the cancel label and reason.
                case "8":
                    ivStatus.setImageResource(R.mipmap.yiquxiao_dingdan);
                    llChengyunInfo.setVisibility(View.GONE);
                    ((LinearLayout) tvOverTime.getParent()).setVisibility(View.GONE);
                    ((LinearLayout) tvCancelOrder.getParent()).setVisibility(View.GONE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvCancelReason.setVisibility(View.VISIBLE);
                    tvCancelReason.setText(bean.cancelReason);
                    break;
            }
            // These run for every non-null bean whatever its status, so a hidden row still holds
            // current text.
            tvStartAddr.setText(bean.sendAddress);
            tvEndAddr.setText(bean.acceptAddress);
            tvProductType.setText(bean.goodsType);
            tvProductWeight.setText(bean.weight + "吨");
            tvProductNeed.setText(bean.transRequire);
            // A null timestamp shows as an empty string. shipmentTime and deadline are formatted
            // with Tools.timesToMillis, while the other times use Tools.millisToDate.
            tvProductTime.setText(bean.shipmentTime == null ? "" : Tools.timesToMillis(bean.shipmentTime));
            tvBaojiaTime.setText(bean.deadline == null ? "" : Tools.timesToMillis(bean.deadline));
            tvCreateTime.setText(bean.createTime == null ? "" : Tools.millisToDate(bean.createTime));
            // The finish-time and cancel-time rows both show updateTime. Status "7" leaves only
            // the first visible and status "8" leaves only the second.
            tvOverTime.setText(bean.updateTime == null ? "" : Tools.millisToDate(bean.updateTime));
            tvCancelTime.setText(bean.updateTime == null ? "" : Tools.millisToDate(bean.updateTime));
            tvChegnyunshang.setText(bean.carrierName);
            tvChengyunTime.setText(bean.offerTime == null ? "" : Tools.millisToDate(bean.offerTime));
            // The offer is joined to the unit text, so an offer of 350 shows as "350元/吨".
            tvDanjia.setText(bean.offer + "元/吨");
        } else {
            showError();
        }
    }

    /**
     * Closes the screen only when passed true; false does nothing.
     */
    @Override
    public void setRefreshing2(boolean refreshing) {
        if (refreshing) {
            LogisticsOrderDetailActivity.this.finish();
        }
    }

    /**
     * The flag is not read. Each call switches the status view to the state chosen by showError2
     * and then may start a new query.
     */
    @Override
    public void retryLoad(boolean retryLoad) {
        showError2();
        // Returns early when there is no presenter yet or when LoginUtil.isLogin() is true. Only
        // otherwise does it ask the presenter to load the order by orderId.
        if (null == mPresenter || LoginUtil.isLogin()) {
            return;
        }
        mPresenter.queryOrderDetail(orderId);
    }

    @OnClick(R.id.tv_cancel_order)
    public void onViewClicked() {
        // options1 is the index of the chosen row. It is looked up in the cancel_logistics_order
        // array, and that string is sent with orderId to the presenter's cancelOrder.
        cancelOrderPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(LogisticsOrderDetailActivity.this, (options1, options2, options3, view) -> {
            //返回的分别是三个级别的选中位置
            mPresenter.cancelOrder(orderId, Arrays.asList(getResources().getStringArray(R.array.cancel_logistics_order)).get(options1));
        }).setLayoutRes(R.layout.dialog_cancel_order, view -> {
            // This local tvCancel is the cancel button inside the dialog layout and hides the
            // activity's tvCancel field within this lambda.
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            TextView tvSubmit = view.findViewById(R.id.tv_submit);
            // cancelOrderPicker is already assigned when these listeners run, because build()
            // returns before show() and clicks happen only after the dialog is shown.
            tvCancel.setOnClickListener(v -> {
                cancelOrderPicker.dismiss();
            });
            tvSubmit.setOnClickListener(v -> {
                // returnData fires the select callback above, which sends the cancel request, and
                // the dialog is closed after that.
                cancelOrderPicker.returnData();
                cancelOrderPicker.dismiss();
            });
        }).setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setOutSideCancelable(false).build();
        // The picker shows the same array that the select callback indexes, so a row's position
        // maps to its own reason text.
        cancelOrderPicker.setPicker(Arrays.asList(getResources().getStringArray(R.array.cancel_logistics_order)));
        cancelOrderPicker.show();
    }

    @Override
    public View getStatusView() {
        return container;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLogisticsOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base initData runs first.
        super.initData(savedInstanceState);
        orderId = getIntent().getStringExtra("transorderId");
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivStatus.getLayoutParams();
        // The banner keeps a 355:115 ratio over the screen width less dp_20. For example, a 1080
        // px screen with dp_20 at 60 px gives (1020 / 355) × 115 ≈ 330.4, cast to 330.
        layoutParams.height = (int) ((Tools.screenWidth - getResources().getDimension(R.dimen.dp_20)) / 355 * 115);
        // Starts the first load; the result arrives later through showLogisticsOrder.
        retryLoad(true);
    }

    @Override
    public void showLogisticsOrder(LogisticsOrderPo orderPo) {
        // Entry point for the presenter's result; a null order ends in the error state.
        fillOrderDetail(orderPo);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.logistics_order_detail_activity;
    }

    @Override
    public String getTitleText() {
        return "物流订单详情";
    }
}
