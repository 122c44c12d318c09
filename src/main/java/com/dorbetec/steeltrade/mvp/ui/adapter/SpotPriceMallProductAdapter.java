/*
 * Lists product names in a picker and highlights the row at selectedPosition with a light grey
 * background. setSelectedPosition stores the index and redraws every row; the other rows get the
 * white colour resource.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;

import java.util.List;

public class SpotPriceMallProductAdapter extends BaseQuickAdapter<ProductNameBean.JcProductNamesBean, BaseViewHolder> {
    /**
     * Compared with each row's adapter position; it starts at 0, so the first row is highlighted
     * until another index is set.
     */
    public int selectedPosition;

    public SpotPriceMallProductAdapter(int layoutResId, @androidx.annotation.Nullable List<ProductNameBean.JcProductNamesBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full redraw is needed because both the old and the new highlighted rows must change.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNameBean.JcProductNamesBean item) {
        helper.setText(R.id.tv,item.jcProductName);
        ((TextView)helper.getView(R.id.tv)).setTextColor(Color.parseColor("#484848"));

        helper.getView(R.id.tv).setBackgroundColor(helper.getAdapterPosition() == selectedPosition ? Color.parseColor("#f0f0f0") : mContext.getResources().getColor(R.color.white));
    }
}
