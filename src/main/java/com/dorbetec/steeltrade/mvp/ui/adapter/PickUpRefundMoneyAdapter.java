/*
 * Shows refund records as a vertical timeline: the row at layout position 0 gets the new-record
 * icon and darker colours, and later rows are grey with the older-record icon.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.PickUpRefundMoneyBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 描述： 退款记录
 */

public class PickUpRefundMoneyAdapter extends BaseQuickAdapter<PickUpRefundMoneyBean, BaseViewHolder> {

    private Context context;

    private  List<PickUpRefundMoneyBean> items;


    /**
     * items keeps the list passed in and is used only to find the last row from its size.
     */
    public PickUpRefundMoneyAdapter(Context context, int layoutResId, @Nullable List<PickUpRefundMoneyBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.items = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, PickUpRefundMoneyBean item) {
        int color;
        if (helper.getLayoutPosition() == 0) {
            color = context.getResources().getColor(R.color.color_333333);
        } else {
            color = context.getResources().getColor(R.color.color_999999);
        }
        // The short connector is INVISIBLE on the first row, so its space is kept, and the long
        // connector is GONE on the last row, so the line ends at both ends of the list; with three
        // records, row 0 hides the short line and row 2 hides the long one.
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0 ? true : false)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && (items.size()>1)? true : false)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() == 0 ? false : true)
                .setGone(R.id.v_long_line, helper.getLayoutPosition() == items.size() - 1 ? false : true)
                .setGone(R.id.v_bottom_line, false)
                .setGone(R.id.recycler_view, false) .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, context.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.color_a89a60 : R.color.color_999999))
                .setText(R.id.tv_info, item.remark)
                .setText(R.id.tv_date, Tools.timeToDates( item.createTime));
    }
}
