/*
 * An adapter over InvoicePo items whose convert binds nothing, so every row shows its layout
 * exactly as inflated, with no per-item data and no click handling.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;

import java.util.List;

public class ShopkeeperRecommendAdapter extends BaseQuickAdapter<InvoicePo, BaseViewHolder> {
    public ShopkeeperRecommendAdapter(int layoutResId, @Nullable List<InvoicePo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoicePo item) {

    }
}
