/*
 * Shows one row per advance-payment record with a status label, serial number, creation date and
 * amount, and hides the freezing indicator.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.AdvancePaymentRecordBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class DepositDetailsAdapter extends BaseQuickAdapter<AdvancePaymentRecordBean.InfosBean, BaseViewHolder> {
    public DepositDetailsAdapter(int layoutResId, @Nullable List<AdvancePaymentRecordBean.InfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvancePaymentRecordBean.InfosBean item) {
        // payStatus 2 gets the paid-back label, and every other value is labelled as a deposit.
        // The label is written on every bind, so a reused row never keeps the old one.
        if (item.payStatus == 2) {
            helper.setText(R.id.tv_deposit_status, mContext.getString(R.string.paids_back_bold));
        } else {
            helper.setText(R.id.tv_deposit_status, mContext.getString(R.string.deposits));
        }
        // The amount goes through the commodity_money format, and tv_freezing is hidden whatever
        // the status.
        helper.setText(R.id.tv_serial_number, String.format(mContext.getString(R.string.serial_number), item.payOrderId))
                .setText(R.id.tv_date, Tools.millis4Date(item.createTime))
                .setText(R.id.tv_money, String.format(mContext.getString(R.string.commodity_money), item.amount))
                .setGone(R.id.tv_freezing, false);
    }
}
