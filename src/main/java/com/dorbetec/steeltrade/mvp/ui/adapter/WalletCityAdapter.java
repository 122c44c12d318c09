/*
 * Lists CityPo entries by cityName and shows the iv indicator only for entries whose isChecked
 * flag is set.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;

import java.util.List;

public class WalletCityAdapter extends BaseQuickAdapter<CityPo, BaseViewHolder> {

    public WalletCityAdapter(int layoutResId, @Nullable List<CityPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityPo cityPo) {
        // setVisible switches between visible and invisible, so iv keeps its space in unchecked
        // rows and the city text stays aligned.
        helper.setText(R.id.tv, cityPo.cityName)
                .setVisible(R.id.iv, cityPo.isChecked);
    }
}
