/*
 * Lists the waybills behind one logistics invoice. Each row shows the carrier name given at
 * construction together with that waybill's id, payment time and total amount.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsInvoiceChildPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class LogisticsInvoiceDetailAdapter extends BaseQuickAdapter<LogisticsInvoiceChildPo, BaseViewHolder> {

    private String carrierName;

    public LogisticsInvoiceDetailAdapter(int layoutResId, @Nullable List<LogisticsInvoiceChildPo> data, String carrierName) {
        super(layoutResId, data);
        this.carrierName = carrierName;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInvoiceChildPo item) {
        // The carrier name comes from the constructor, not from the item, so every row repeats the
        // same value.
        helper.setText(R.id.tv_chengyunshang, carrierName);
        helper.setText(R.id.tv_number, item.transbillId);
        helper.setText(R.id.tv_time, Tools.millisToDate(item.paySuccessTime));
        helper.setText(R.id.tv_price, item.totalAmount);
    }
}
