/*
 * Binds each waybill record to a list row. convert first picks the status label, its color and
 * which action buttons show from transbillStatus, then fills in the addresses, goods type, weight
 * and creation date. Taps on the four action buttons are registered as child clicks, so the screen
 * that owns this adapter handles them through its item-child-click listener. A tap on the row
 * itself opens the detail screen for that waybill id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 运单列表适配器
 */

public class LogisticsWaybillListAdapter extends BaseQuickAdapter<LogisticsWaybillPo, BaseViewHolder> {
    private int mode;

    public LogisticsWaybillListAdapter(int layoutResId, @NonNull List<LogisticsWaybillPo> data, int mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsWaybillPo bean) {
        helper.setText(R.id.tv_yundan_number, bean.transbillId);
        // Each case sets the label, its color and all five action views explicitly. Holders are
        // recycled, so a button hidden for a signed waybill would otherwise stay hidden when the
        // holder is reused for an in-transit one.
        switch (bean.transbillStatus) {
            case "1":
                //"在途中"
                helper.setText(R.id.tv_status, "在途中");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_ee312d));
                helper.getView(R.id.tv_guiji).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_qianshou).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                helper.getView(R.id.tv_apply).setVisibility(View.GONE);
                // ll_handle is shown exactly in the cases where at least one action button is
                // visible, and it is hidden together with them otherwise.
                helper.getView(R.id.ll_handle).setVisibility(View.VISIBLE);
                break;
            case "2":
                helper.setText(R.id.tv_status, "已签收");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_333333));
                helper.getView(R.id.tv_guiji).setVisibility(View.GONE);
                helper.getView(R.id.tv_qianshou).setVisibility(View.GONE);
                helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                helper.getView(R.id.tv_apply).setVisibility(View.GONE);
                helper.getView(R.id.ll_handle).setVisibility(View.GONE);
                break;
            case "3":
                //待支付
                helper.setText(R.id.tv_status, "待支付");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_ee312d));
                helper.getView(R.id.tv_guiji).setVisibility(View.GONE);
                helper.getView(R.id.tv_qianshou).setVisibility(View.GONE);
                helper.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_apply).setVisibility(View.GONE);
                helper.getView(R.id.ll_handle).setVisibility(View.VISIBLE);
                break;
            // A completed waybill offers only the invoice apply button.
            case "4":
                //已完成
                helper.setText(R.id.tv_status, "已完成");
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_333333));
                helper.getView(R.id.tv_guiji).setVisibility(View.GONE);
                helper.getView(R.id.tv_qianshou).setVisibility(View.GONE);
                helper.getView(R.id.tv_pay).setVisibility(View.GONE);
                // The apply button and the handle bar appear together only when invoiceFlag is
                // "0". Any other value hides both.
                if (bean.invoiceFlag.equals("0")) {
                    helper.getView(R.id.tv_apply).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_handle).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_apply).setVisibility(View.GONE);
                    helper.getView(R.id.ll_handle).setVisibility(View.GONE);
                }
                break;
        }

        // The weight is concatenated with the ton suffix, so a weight of 12.5 shows as "12.5吨".
        helper.setText(R.id.tv_start_addr, bean.sendAddress)
                .setText(R.id.tv_end_addr, bean.acceptAddress)
                .setText(R.id.tv_product_type, bean.goodsType)
                .setText(R.id.tv_product_weight, bean.weight + "吨");
        // createTime is a boxed Long. A missing time shows as empty text instead of being passed
        // to Tools.millisToDate.
        Long createTime = bean.createTime;
        helper.setText(R.id.tv_product_time, (createTime == null ? "" : Tools.millisToDate(createTime)));

        // These are child clicks delivered to the adapter's item-child-click listener along with
        // the row position. The adapter does not act on them itself, and buttons hidden above
        // cannot be tapped.
        helper.addOnClickListener(R.id.tv_guiji);
        helper.addOnClickListener(R.id.tv_qianshou);
        helper.addOnClickListener(R.id.tv_pay);
        helper.addOnClickListener(R.id.tv_apply);

        // A new listener is set on every bind and replaces the one left by the previous use of
        // this holder. The captured bean is therefore always the record the row currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogisticsWaybillDetailActivity.start(mContext, bean.transbillId);
            }
        });
    }

}
