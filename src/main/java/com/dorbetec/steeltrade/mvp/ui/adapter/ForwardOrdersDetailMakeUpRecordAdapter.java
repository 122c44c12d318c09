/*
 * Lists make-up payment records, one row per MakeUpAmount. Each row shows the amount to two
 * decimals, its id after a serial-number label, and its creation time string as given.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderRecordPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ForwardOrdersDetailMakeUpRecordAdapter extends BaseQuickAdapter<ForwardOrderRecordPo.MakeUpAmount, BaseViewHolder> {
    public ForwardOrdersDetailMakeUpRecordAdapter(int layoutResId, @Nullable List<ForwardOrderRecordPo.MakeUpAmount> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForwardOrderRecordPo.MakeUpAmount bean) {
        // The amount uses the same two-decimal formatter as the order prices.
        helper.setText(R.id.tv_price, Tools.returnFormatString(bean.amount, 2));
        helper.setText(R.id.tv_number, "流水号：" + bean.makeUpAmountId);
        helper.setText(R.id.tv_time, bean.createTimeStr);
    }
}
