/*
 * Binds each extension record row. It fills in the extension days, the application time and the
 * amount with a leading minus sign. It then chooses the status label and decides whether the
 * status and the amount are visible, using delayRecordStatus and, for status 2, payStatus.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.DelayRecordBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class ExtensionRecordAdapter extends BaseQuickAdapter<DelayRecordBean.InfosBean , BaseViewHolder>{

    public ExtensionRecordAdapter(int layoutResId, @androidx.annotation.Nullable List<DelayRecordBean.InfosBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DelayRecordBean.InfosBean item) {
        // createTime is passed through Tools.millis4Date. amount is formatted by the
        // commodity_money string first, and the minus is put in front of whatever that format
        // produces.
        helper.setText(R.id.tv_time_expand, String.format(mContext.getString(R.string.time_expand), String.valueOf(item.delayDays)))
                .setText(R.id.tv_application_time, String.format(mContext.getString(R.string.application_time), Tools.millis4Date(item.createTime)))
                .setText(R.id.tv_money, "-" +String.format(mContext.getString(R.string.commodity_money),item.amount));
        // In BaseViewHolder, setGone(id, true) shows a view and false hides it. Status 1 shows the
        // waiting label and hides the amount, and 99 shows the cancellation label in grey and
        // hides the amount. Any other status changes neither view, so both keep whatever state the
        // reused holder last had.
        switch (item.delayRecordStatus){
            case 1:
                helper.setText(R.id.tv_status,mContext.getString(R.string.waiting_seller_review))
                        .setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_9f8e53))
                .setGone(R.id.tv_status,true)
                .setGone(R.id.tv_money,false);
                break;
            case 2:
                // payStatus 1 and 2 hide the status text, while 0 and 3 clear it. Both show the
                // amount, and other values change nothing.
                switch (item.payStatus){
                    case 0:
                    case 3:
                        helper.setText(R.id.tv_status,"")
                                .setGone(R.id.tv_status,true)
                                .setGone(R.id.tv_money,true);
                        break;
                    case 1:
                    case 2:
                        helper.setGone(R.id.tv_status,false)
                                .setGone(R.id.tv_money,true);
                        break;
                }
                break;
            case 99:
                helper.setText(R.id.tv_status,mContext.getString(R.string.cancellation_extension_apply))
                        .setGone(R.id.tv_money,false)
                        .setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.color_959595))
                        .setGone(R.id.tv_status,true);
                break;

        }

    }
}
