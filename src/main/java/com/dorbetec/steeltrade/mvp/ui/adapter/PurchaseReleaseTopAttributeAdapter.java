/*
 * Lists SpecificationsPo rows through BaseQuickAdapter, which inflates the given layout for each
 * row and calls convert to fill it. The caller owns both the data list and selectedPosition; a
 * change to selectedPosition shows only once rows are rebound.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.SpecificationsPo;

import java.util.List;

/**
 * Specifications of one product by specificationsName; the row at selectedPosition shows in the
 * accent colour.
 */
public class PurchaseReleaseTopAttributeAdapter extends BaseQuickAdapter<SpecificationsPo, BaseViewHolder> {
    public int selectedPosition = -1;

    public PurchaseReleaseTopAttributeAdapter(int layoutResId, @androidx.annotation.Nullable List<SpecificationsPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpecificationsPo item) {
        helper.setText(R.id.tv, item.specificationsName);
        // The row layout must hold a TextView with id tv, since both the text and its colour are
        // set on that id.
        helper.setTextColor(R.id.tv, Color.parseColor(helper.getAdapterPosition() == selectedPosition ? "#a89a60" : "#333333"));
    }
}
