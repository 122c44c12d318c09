/*
 * Fills a message-list row with its title, its content and createTime formatted by
 * Tools.millis2Date, and colours both texts by readStatus.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.MessageBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * @Description: 消息中心列表适配器
 */
public class OrderMessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public OrderMessageAdapter(int layoutResId, @Nullable List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // readStatus 0 uses color_333333 for the title and color_666666 for the message. Any other
        // value greys both to color_999999.
        helper.setText(R.id.tv_msg_title, item.title)
                .setText(R.id.tv_message, item.content)
                .setText(R.id.tv_time, Tools.millis2Date(item.createTime))
                .setTextColor(R.id.tv_msg_title, item.readStatus==0?mContext.getResources().getColor(R.color.color_333333): mContext.getResources().getColor(R.color.color_999999))
                .setTextColor(R.id.tv_message, item.readStatus==0?mContext.getResources().getColor(R.color.color_666666): mContext.getResources().getColor(R.color.color_999999));
    }

}
