/*
 * Grid adapter for product names: BaseQuickAdapter inflates layoutResId for each cell, and convert
 * writes the string into tv_product. The layout passed in must therefore contain that id.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;

import java.util.List;

/**
 * Product grid of the category/product picker: one product name per cell.
 */
public class IntelligentHedgingStrategySchemeProductAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public IntelligentHedgingStrategySchemeProductAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_product, item);
    }
}
