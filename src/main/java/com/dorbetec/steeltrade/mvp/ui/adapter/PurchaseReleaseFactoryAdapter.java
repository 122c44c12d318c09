/*
 * Binds each FactoryPo to a single-text row that shows its factoryName. No click handling is set
 * up for these rows.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FactoryPo;

import java.util.List;

public class PurchaseReleaseFactoryAdapter extends BaseQuickAdapter<FactoryPo, BaseViewHolder> {

    public PurchaseReleaseFactoryAdapter(int layoutResId, @androidx.annotation.Nullable List<FactoryPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryPo item) {
        helper.setText(R.id.tv, item.factoryName);
    }
}
