/*
 * Holds ContractListBean items for a BaseQuickAdapter list, using the layout id given to the
 * constructor. Rows are inflated from that layout, and convert sets no views on them.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;

import java.util.List;

public class HaveApplyAdapter extends BaseQuickAdapter<ContractListBean, BaseViewHolder> {

    public HaveApplyAdapter(int layoutResId, @Nullable List<ContractListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ContractListBean contractListBean) {

    }
}
