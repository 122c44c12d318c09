/*
 * Binds each CityPo to a row with its city name and a selection mark driven by isSelected.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityPo, BaseViewHolder> {
    public CityAdapter(int layoutResId, @Nullable List<CityPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityPo item) {
        // setVisible uses INVISIBLE rather than GONE, so rows keep the same layout whether
        // selected or not.
        helper.setText(R.id.tv, item.cityName)
                .setVisible(R.id.iv, item.isSelected)
        ;
    }
}
