/*
 * Binds each CityPo to a row of the given layout, putting cityName in tv and showing iv only while
 * isSelected is true, so callers move the mark by changing isSelected and refreshing the adapter.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;

import java.util.List;

public class CitysAdapter extends BaseQuickAdapter<CityPo, BaseViewHolder> {
    public CitysAdapter(int layoutResId, @Nullable List<CityPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityPo item) {
        helper.setText(R.id.tv,item.cityName)
                .setVisible(R.id.iv,item.isSelected);
    }
}
