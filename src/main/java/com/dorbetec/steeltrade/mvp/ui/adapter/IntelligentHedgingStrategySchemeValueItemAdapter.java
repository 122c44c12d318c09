/*
 * Binds each string of one group to a cell, treating position 0 as the group's header. The header
 * gets the shorter height, a visible top divider and a tinted key background, and its text is
 * shown unchanged. Every later cell gets the taller height, a hidden divider and a white
 * background, and its value is shown as a whole number when it is numeric.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * description ：智能保值 策略方案 详情 Item子Adapter
 */

public class IntelligentHedgingStrategySchemeValueItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean lastItem = false;//是否是最后一项

    public IntelligentHedgingStrategySchemeValueItemAdapter(int layoutResId, @NonNull List<String> data, boolean lastItem) {
        super(layoutResId, data);
        this.lastItem = lastItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View ll = helper.getView(R.id.ll);
        // The cast requires ll to sit inside a LinearLayout, and its params are changed in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
        // Both branches set height, divider and background because recycled holders keep whatever
        // the previous cell set.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_30);
            helper.getView(R.id.line0).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_key)).setBackgroundColor(Color.parseColor("#EAF1FF"));
        } else {
            layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.dp_59);
            helper.getView(R.id.line0).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.tv_key)).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_key, item);
        } else {
            // A numeric value that Tools.isNumeric accepts is cut toward zero, not rounded: "12.7"
            // shows "12" and "-3.9" shows "-3". Other text passes through unchanged.
            helper.setText(R.id.tv_key, Tools.isNumeric(item) ? Float.valueOf(item).intValue() + "" : item);
        }
    }
}
