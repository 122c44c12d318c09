/*
 * Binds price index rows: a title line, an origin/specification/material line and the price. The
 * price and its change are then coloured by the sign of the upsDowns string.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InformationsExponentListPo;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * 价格指数
 */
public class InformationsExponentAdapter extends BaseQuickAdapter<InformationsExponentListPo, BaseViewHolder> {

    public InformationsExponentAdapter(int layoutResId, @Nullable List<InformationsExponentListPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, InformationsExponentListPo item) {
        viewHolder.setText(R.id.tv_title, item.productName + "  " + item.productSteelFactory);
        viewHolder.setText(R.id.tv_conent, item.placeOrigin + "  " + item.productSpecifications
                + "  " + item.productMaterial);
        viewHolder.setText(R.id.tv_price, item.price);
        // When Tools.isEmptyStr reports no change value, both views turn grey and the change text
        // reads "0".
        if (Tools.isEmptyStr(item.upsDowns)) {
            ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) viewHolder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            viewHolder.setText(R.id.tv_updown, Tools.isEmptyStr(item.upsDowns) ? "0" : item.upsDowns);
        } else {
            // The case is chosen by string form, not by numeric value: "-1.5" is shown green
            // as-is, exactly "0" is grey as "持平0", and any other text is red with "+" added, so
            // "12" shows "+12" and "0.00" shows "+0.00".
            if (item.upsDowns.startsWith("-")) {
                ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_22b81e));
                ((TextView) viewHolder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_22b81e));
                viewHolder.setText(R.id.tv_updown, item.upsDowns);
            } else if (item.upsDowns.equals("0")) {
                ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                ((TextView) viewHolder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                viewHolder.setText(R.id.tv_updown, "持平" + item.upsDowns);
            } else {
                ((TextView) viewHolder.getView(R.id.tv_price)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
                ((TextView) viewHolder.getView(R.id.tv_updown)).setTextColor(mContext.getResources().getColor(R.color.color_ff3b30));
                viewHolder.setText(R.id.tv_updown, "+" + item.upsDowns);
            }
        }
    }
}
