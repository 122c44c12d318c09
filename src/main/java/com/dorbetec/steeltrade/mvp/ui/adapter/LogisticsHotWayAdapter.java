/*
 * Shows popular logistics routes, one row per route, with the sending and receiving places as
 * "province-city" and the quoted price.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsHotWayPo;

import java.util.List;

/**
 * 物流热门路线适配器
 */

public class LogisticsHotWayAdapter extends BaseQuickAdapter<LogisticsHotWayPo, BaseViewHolder> {

    private int viewMode;

    public LogisticsHotWayAdapter(int layoutResId, @Nullable List<LogisticsHotWayPo> data) {
        super(layoutResId, data);
        this.viewMode = viewMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsHotWayPo item) {
        // Fields are joined by string concatenation, so a null province or city appears as the
        // text "null".
        helper.setText(R.id.tv_addr1, item.sendProvince + "-" + item.sendCity);
        helper.setText(R.id.tv_price, item.offer);
        helper.setText(R.id.tv_addr2, item.acceptProvince + "-" + item.acceptCity);
    }
}
