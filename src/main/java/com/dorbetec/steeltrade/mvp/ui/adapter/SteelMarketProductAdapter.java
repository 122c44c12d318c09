/*
 * Renders product names as chips that all share one light grey background and dark text colour.
 * setSelectedPosition records a position and refreshes the whole list.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import androidx.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.Product;

import java.util.List;

public class SteelMarketProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * -1 stands for no selection, since no adapter position is negative.
     */
    private int selectedPosition = -1;

    public SteelMarketProductAdapter(int layoutResId, @Nullable List<Product> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Product product) {

        helper.setText(R.id.tv_sort, product.productName);
        helper.getView(R.id.tv_sort).setBackgroundResource(R.drawable.shape_f5f5f5_solid_5);
        ((TextView) helper.getView(R.id.tv_sort)).setTextColor(Color.parseColor("#333333"));
    }
}
