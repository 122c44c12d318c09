/*
 * Binds ProductsFreeSeller items to rows of the given layout through BaseQuickAdapter; convert
 * sets no view content, so each row appears as the layout defines it.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.mvp.model.bean.ProductsFreeSeller;

import java.util.List;

public class PurchaseDetailPicsAdapter extends BaseQuickAdapter<ProductsFreeSeller, BaseViewHolder> {

    public PurchaseDetailPicsAdapter(int layoutResId, @Nullable List<ProductsFreeSeller> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsFreeSeller item) {
    }
}
