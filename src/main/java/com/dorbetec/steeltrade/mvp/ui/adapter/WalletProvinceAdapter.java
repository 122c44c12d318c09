/*
 * Lists ProvincePo entries by provinceName and shows the iv indicator only where isChecked is
 * true.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;

import java.util.List;

public class WalletProvinceAdapter extends BaseQuickAdapter<ProvincePo, BaseViewHolder> {

    public WalletProvinceAdapter(int layoutResId, @Nullable List<ProvincePo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvincePo provincePo) {
        // The flag is read on every bind, so a change to isChecked appears only once the row is
        // rebound. Unchecked rows make iv invisible rather than gone, which keeps its space.
        helper.setText(R.id.tv, provincePo.provinceName)
                .setVisible(R.id.iv, provincePo.isChecked);
    }
}
