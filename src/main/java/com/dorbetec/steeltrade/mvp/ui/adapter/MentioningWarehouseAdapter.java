/*
 * Fills one row per pick-up warehouse with its name, its total weight placed into the tons string
 * resource, its address, and its distance in kilometres.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;

import java.math.BigDecimal;
import java.util.List;

public class MentioningWarehouseAdapter extends BaseQuickAdapter<BatchBillLadingWarehouseBean, BaseViewHolder> {
    public MentioningWarehouseAdapter(int layoutResId, @NonNull List<BatchBillLadingWarehouseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchBillLadingWarehouseBean bean) {
        // BigDecimal.setScale(3, ROUND_HALF_UP) fixes the distance to three decimals, so a
        // distance of 2.34567 shows as "2.346km". In this library setGone(id, true) makes a view
        // visible, so the distance and its label appear only when the distance is nonzero.
        helper.setText(R.id.tv_warehouse, bean.storehouseName)
                .setText(R.id.tv_ton, String.format(mContext.getResources().getString(R.string.tons), bean.sumWeight))
                .setText(R.id.tv_distance, new BigDecimal(bean.distance).setScale(3, BigDecimal.ROUND_HALF_UP).toString() + "km")
                .setGone(R.id.tv_distance, bean.distance != 0)
                .setGone(R.id.text, bean.distance != 0)
                .setText(R.id.tv_address, bean.address);
    }
}
