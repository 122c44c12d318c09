/*
 * Lists the chosen cities by cityName and registers iv_delete as a child-click target, so the
 * host's child-click listener handles removing a row.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;

import java.util.List;

public class SelectorAreaAdapter extends BaseQuickAdapter<CityPo, BaseViewHolder> {

    public SelectorAreaAdapter(int layoutResId, @NonNull List<CityPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CityPo po) {
        holder
                .setText(R.id.tv_area, po.cityName);
        holder.addOnClickListener(R.id.iv_delete);
    }
}
