/*
 * Renders the left-hand category column of a filter drawer with one highlighted row, which is
 * tracked by position rather than by item. The host moves the highlight through
 * setSelectedPosition, and that redraws the whole list.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;

import java.util.List;

/**
 * 筛选dialog左侧类别
 */
public class SteelMarketListCategoryAdapter extends BaseQuickAdapter<FilterDrawerListPo, BaseViewHolder> {

    /**
     * Starts at 0 so the first category is highlighted before any tap. Because it is a position,
     * it can point at a different item after the data changes.
     */
    private int selectedPosition = 0;//默认选中的位置

    public SteelMarketListCategoryAdapter(int layoutResId, @androidx.annotation.Nullable List<FilterDrawerListPo> data) {
        super(layoutResId, data);
    }

    /**
     * Redraws every row so both the old and the new highlighted rows update. A position outside
     * the list simply highlights nothing.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final FilterDrawerListPo po) {
        helper.setText(R.id.tv, po.categoryName);
        // The selected row gets a white background and bold text; others get grey and normal
        // weight. Each branch sets all three properties so recycled rows reset, and the text
        // colour is the same in both.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.getView(R.id.linear_layout).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#484848"));
            ((TextView) helper.getView(R.id.tv)).getPaint().setFakeBoldText(true);
        } else {
            helper.getView(R.id.linear_layout).setBackgroundColor(Color.parseColor("#f6f6f6"));
            ((TextView) helper.getView(R.id.tv)).setTextColor(Color.parseColor("#484848"));
            ((TextView) helper.getView(R.id.tv)).getPaint().setFakeBoldText(false);
        }
    }
}
