/*
 * Keeps a checked state for each row in a map keyed by layout position, and binds R.id.checkbox
 * from it. Positions missing from the map are treated as unchecked and added as false. Callers can
 * read the map or replace it whole.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ContractListBean;

import java.util.HashMap;
import java.util.List;

public class ContractManagement2Adapter extends BaseQuickAdapter<ContractListBean, BaseViewHolder> {
    /**
     * Maps a row's layout position to whether it is checked. Keys follow positions, not items.
     */
    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public ContractManagement2Adapter(int layoutResId, @Nullable List<ContractListBean> data) {
        super(layoutResId, data);
        // Every initial position is seeded as false. Because data.size() is called here, data must
        // be non-null.
        for (int i = 0; i < data.size(); i++) {
            checkedMap.put(i, false);
        }
    }

    public HashMap<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public void setCheckedMap(HashMap<Integer, Boolean> checkedMap) {
        // The caller's map is used directly, so later changes on either side are shared.
        this.checkedMap = checkedMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractListBean item) {
        // Rows appended after construction have no entry yet. They are stored as false and the
        // checkbox is cleared for them.
        if (checkedMap.get(helper.getLayoutPosition()) == null) {
            checkedMap.put(helper.getLayoutPosition(), false);
            helper.setChecked(R.id.checkbox, false);
        } else {
            helper.setChecked(R.id.checkbox, checkedMap.get(helper.getLayoutPosition()));

        }
    }
}
