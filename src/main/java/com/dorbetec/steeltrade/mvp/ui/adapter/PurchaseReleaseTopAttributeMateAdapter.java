/*
 * Lists Material rows through BaseQuickAdapter, filling each inflated row in convert. The caller
 * holds the list and selectedPosition, and a new selection appears only after rows are bound
 * again.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.Material;

import java.util.List;

/**
 * Materials of one product by materialName; the row at selectedPosition shows in the accent
 * colour.
 */
public class PurchaseReleaseTopAttributeMateAdapter extends BaseQuickAdapter<Material, BaseViewHolder> {
    public int selectedPosition = -1;

    public PurchaseReleaseTopAttributeMateAdapter(int layoutResId, @androidx.annotation.Nullable List<Material> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Material item) {
        helper.setText(R.id.tv, item.materialName);
        // Compares against the holder's own position, so selectedPosition must count rows the same
        // way, with the first row at 0.
        helper.setTextColor(R.id.tv, Color.parseColor(helper.getAdapterPosition() == selectedPosition ? "#a89a60" : "#333333"));
    }
}
