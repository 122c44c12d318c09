/*
 * Shows product-comment labels as checkable buttons and keeps their check state in checkedMap,
 * keyed by layout position. Every data index starts false, convert fills in false for unknown
 * positions, and each check change writes the new value. getCheckedMap returns the live map for
 * reading the choices, and setCheckedMap replaces it, which takes effect on the next bind.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.OrderCommentBean;

import java.util.HashMap;
import java.util.List;

public class ProductCommentAdapter extends BaseQuickAdapter<OrderCommentBean.ProductBean, BaseViewHolder> {

    private HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public HashMap<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public void setCheckedMap(HashMap<Integer, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }

    public ProductCommentAdapter(int layoutResId, @Nullable List<OrderCommentBean.ProductBean> data) {
        super(layoutResId, data);
        for (int i = 0; i < data.size(); i++) {
            checkedMap.put(i, false);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderCommentBean.ProductBean item) {
        // Without this default, passing a missing entry to setChecked would unbox null.
        if (checkedMap.get(helper.getLayoutPosition()) == null) {
            checkedMap.put(helper.getLayoutPosition(), false);
        }
        helper.setText(R.id.rb_label, item.content)
                .setChecked(R.id.rb_label, checkedMap.get(helper.getLayoutPosition()))
                .setOnCheckedChangeListener(R.id.rb_label,(buttonView, isChecked) -> {
                    // Stored under the holder's current layout position, looked up when the change
                    // happens.
                    Boolean checked = checkedMap.put(helper.getLayoutPosition(), isChecked);
                });
    }
}
