/*
 * Fills a message row with its title, content and formatted createTime, and colors both texts by
 * readStatus.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

public class QuotationMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public QuotationMessageAdapter(int layoutResId, @NonNull List<MessageBean> data) {
        super(layoutResId, data);
    }
    /**
     * Colors are looked up through mContext resources on every bind. The test is readStatus == 0,
     * so any nonzero value, such as 1 or 2, takes color_999999. Both text views get a color on
     * every bind so that recycled rows drop their old color.
     */
    @Override
    protected void convert(BaseViewHolder holder, MessageBean messageBean) {
        //readStatus为0时显示黑色，否则显示灰色
        holder.setText(R.id.tv_msg_title, messageBean.title)
                .setText(R.id.tv_message, messageBean.content)
                .setText(R.id.tv_time, Tools.millis2Date(messageBean.createTime))
                .setTextColor(R.id.tv_msg_title, messageBean.readStatus==0?mContext.getResources().getColor(R.color.color_333333):mContext.getResources().getColor(R.color.color_999999))
                .setTextColor(R.id.tv_message, messageBean.readStatus==0?mContext.getResources().getColor(R.color.color_333333):mContext.getResources().getColor(R.color.color_999999));
    }
}
