/*
 * Binds each area row to its name and to a check icon that follows the item's isChecked flag.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CountryPo;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<CountryPo, BaseViewHolder> {
    public AreaAdapter(int layoutResId, @Nullable List<CountryPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountryPo item) {
        // The icon reflects the data only when the row binds. Code that changes isChecked must
        // refresh the adapter for the change to show.
        holder.setText(R.id.tv, item.areaName).setVisible(R.id.iv, item.isChecked);
    }
}
