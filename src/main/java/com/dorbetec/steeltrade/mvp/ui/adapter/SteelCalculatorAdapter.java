/*
 * Fills a grid of calculator entries. Each entry shows a type caption and an icon taken from its
 * CalculatorPo, with no click handling of its own.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CalculatorPo;

import java.util.List;

/**
 * 金刚区
 */
public class SteelCalculatorAdapter extends BaseQuickAdapter<CalculatorPo, BaseViewHolder> {
    public SteelCalculatorAdapter(int layoutResId, @androidx.annotation.Nullable List<CalculatorPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CalculatorPo po) {
        // typeImg is passed straight through as a drawable resource id.
        helper.setText(R.id.tv_type, po.type)
                .setImageResource(R.id.iv, po.typeImg);
    }
}
