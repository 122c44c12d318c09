/*
 * Chart marker that, when an entry is highlighted, fills a date and three value labels from a
 * table of strings indexed by the entry's x. Each outer row of the table holds one field, and each
 * inner position matches an x index. Rows 0, 4, 7 and 1 are read, so the table needs at least
 * eight rows covering every x that can be highlighted. getOffset places the marker with its bottom
 * centre on the highlighted point.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.dorbetec.steeltrade.R;

import java.util.List;

/*****************************************
 * 功能说明: K线图 MarkerView
 ***************************************/
public class CustomerMarkerView extends MarkerView {


    private Context mContext;
    /**
     * Outer index is the field, and inner index is the chart's x position.
     */
    private List<List<String>> mData;
    private TextView tvDate;
    private TextView tvRisingProbabilityEarnings;
    private TextView tvProbabilityRevenue;
    private TextView tvUpwardYield;

    public CustomerMarkerView(Context context, int layoutResource, List<List<String>> data) {
        super(context, layoutResource);
        this.mContext = context;
        this.mData = data;
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvRisingProbabilityEarnings = (TextView) findViewById(R.id.tv_rising_probability_earnings);
        tvProbabilityRevenue = (TextView) findViewById(R.id.tv_probability_revenue);
        tvUpwardYield = (TextView) findViewById(R.id.tv_upward_yield);

    }

    @Override
    public com.github.mikephil.charting.utils.MPPointF getOffset() {
        // Offsets by half the width to the left and the full height upward, so the marker sits
        // directly above the point.
        return new com.github.mikephil.charting.utils.MPPointF(-(getWidth() / 2), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Both branches read the same rows at the entry's x, which is truncated to an int.
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            tvDate.setText(mData.get(0).get((int) ce.getX()));
            tvRisingProbabilityEarnings.setText("上行收益/风险比" + mData.get(4).get((int) ce.getX()));
            tvProbabilityRevenue.setText("下行收益/风险比" + mData.get(7).get((int) ce.getX()));
            tvUpwardYield.setText("波动率" + mData.get(1).get((int) ce.getX()));
        } else {
            tvDate.setText(mData.get(0).get((int) e.getX()));
            tvRisingProbabilityEarnings.setText("上行收益/风险比" + mData.get(4).get((int) e.getX()));
            tvProbabilityRevenue.setText("下行收益/风险比" + mData.get(7).get((int) e.getX()));
            tvUpwardYield.setText("波动率" + mData.get(1).get((int) e.getX()));
        }

        // Runs after the texts are set, so measuring and layout use the new content.
        super.refreshContent(e, highlight);
    }
}
