/*
 * Shows each calculator item's unit and type strings, read through the CalculatorEntity getters,
 * and leaves any click or selection handling to the caller.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CalculatorEntity;

import java.util.List;

/**
 * 计算器
 */
public class SteelCalculatorTypeAdapter extends BaseQuickAdapter<CalculatorEntity, BaseViewHolder> {

    public SteelCalculatorTypeAdapter(int layoutResId, @androidx.annotation.Nullable List<CalculatorEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CalculatorEntity po) {
        // Both texts are replaced on every bind, so a recycled row never shows the previous item's
        // unit or type.
        helper.setText(R.id.tv_unit, po.getUnit())
              .setText(R.id.tv_type, po.getType());
    }
}
