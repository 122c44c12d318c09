/*
 * Lists specification names as plain rows, each with the same dark text and light grey background.
 * It keeps no selection state and sets no click handling of its own.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProductNameBean;

import java.util.List;

public class SpotPriceMallSpecAdapter extends BaseQuickAdapter<ProductNameBean.JcProductSpecificationsBean,BaseViewHolder> {
    public SpotPriceMallSpecAdapter(int layoutResId, @androidx.annotation.Nullable List<ProductNameBean.JcProductSpecificationsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductNameBean.JcProductSpecificationsBean item) {
        helper.setText(R.id.tv,item.jcSpecificationsName);
        ((TextView)helper.getView(R.id.tv)).setTextColor(Color.parseColor("#484848"));
        // Every row gets this background, so no row stands out as selected.
        helper.getView(R.id.tv).setBackgroundColor(Color.parseColor("#f0f0f0"));
    }
}
