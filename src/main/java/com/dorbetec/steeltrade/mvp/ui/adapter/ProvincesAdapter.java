/*
 * Binds each ProvincePo to a row, putting provinceName in tv and showing iv only while isChecked
 * is true, so callers change isChecked on the item and refresh the adapter to move the mark.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;

import java.util.List;

public class ProvincesAdapter extends BaseQuickAdapter<ProvincePo, BaseViewHolder> {

    public ProvincesAdapter(int layoutResId, @Nullable List<ProvincePo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvincePo item) {
        helper.setText(R.id.tv, item.provinceName)
                .setVisible(R.id.iv, item.isChecked);
    }
}
