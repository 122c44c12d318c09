/*
 * Shows category names in a vertical menu. The row whose adapter position equals selectedPosition
 * gets a visible indicator view, a white background and gold-toned text, and every other row is
 * grey with grey text. setSelectedPosition moves the highlight by rebinding all rows.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;

import java.util.List;

public class SteelMarketSortAdapter extends BaseQuickAdapter<CategoryPo, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted before setSelectedPosition is ever called.
     */
    private int selectedPosition;

    public SteelMarketSortAdapter(int layoutResId, @Nullable List<CategoryPo> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryPo po) {

        helper.setText(R.id.tv_sort, po.categoryName);
        // selectedPosition is compared with the adapter position, which counts any header views
        // added to the adapter, not with an index into the data list.
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.linear_layout).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.tv_sort)).setTextColor(Color.parseColor("#a89a60"));
        } else {
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.linear_layout).setBackgroundColor(Color.parseColor("#f2f2f2"));
            ((TextView) helper.getView(R.id.tv_sort)).setTextColor(Color.parseColor("#666666"));
        }
    }
}
