/*
 * Binds each ProvincePo to a row that shows its provinceName, with the iv marker visible only
 * while isChecked is true.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProvincePo;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<ProvincePo, BaseViewHolder> {

    public ProvinceAdapter(int layoutResId, @androidx.annotation.Nullable List<ProvincePo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvincePo item) {
        helper.setText(R.id.tv, item.provinceName);
        // The marker only changes when the row is bound again after isChecked changes.
        helper.setVisible(R.id.iv, item.isChecked);

    }
}
