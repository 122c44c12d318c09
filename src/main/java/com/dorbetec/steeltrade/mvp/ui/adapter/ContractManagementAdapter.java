/*
 * Tracks a checked flag for each row in a map keyed by layout position, seeded as false for the
 * initial data. toggleChecked flips a flag and rebinds that row. convert only makes sure every
 * bound position has an entry.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;

import java.util.HashMap;
import java.util.List;

public class ContractManagementAdapter extends BaseQuickAdapter<ContractListBean, BaseViewHolder> {
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public ContractManagementAdapter(int layoutResId, @Nullable List<ContractListBean> data) {
        super(layoutResId, data);
        // data must be non-null because size() is called on it. Each initial position starts
        // unchecked.
        for (int i = 0; i < data.size(); i++) {
            checkedMap.put(i, false);
        }
    }

    public HashMap<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public void setCheckedMap(HashMap<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }
    /**
     * The position must already be in the map, since unboxing a missing value throws.
     * notifyItemChanged then rebinds only that row.
     */
    public void toggleChecked(int position) {
        if (checkedMap.get(position)) {
            checkedMap.put(position, false);
        } else {
            checkedMap.put(position, true);
        }
        notifyItemChanged(position);
    }
    @Override
    protected void convert(BaseViewHolder helper, ContractListBean item) {
        // Positions bound for the first time get a false entry, so a later toggleChecked on them
        // has a value to read.
        if (checkedMap.get(helper.getLayoutPosition()) == null) {
            checkedMap.put(helper.getLayoutPosition(), false);
        }


    }
}
