/*
 * Shows one pickup warehouse per row with its name, total weight and address. When distance is
 * nonzero, the address is prefixed by the distance rounded half-up to three decimals, so 2.34567
 * becomes "2.346km  |  " followed by the address. A distance of exactly 0.0 shows the address
 * alone.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingWarehouseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 注释：选择提货仓
 */

public class ForwardBillLoadingSelectWarehouseAdapter extends BaseQuickAdapter<BatchBillLadingWarehouseBean, BaseViewHolder> {
    public ForwardBillLoadingSelectWarehouseAdapter(int layoutResId, @androidx.annotation.Nullable List<BatchBillLadingWarehouseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchBillLadingWarehouseBean item) {
        helper.setText(R.id.tv_warehouse, item.yqStorehouseName)
                .setText(R.id.tv_ton, item.sumWeight)
                .setText(R.id.tv_address, (item.distance != 0.0 ? new BigDecimal(item.distance).setScale(3, BigDecimal.ROUND_HALF_UP).toString() + "km" + "  |  " : "") + item.address);
    }
}
