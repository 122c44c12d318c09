package com.dorbetec.steeltrade.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import b.d.a.a.f.d_2;

import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.dorbetec.steeltrade.R;

import java.util.List;

/*****************************************
 * 功能说明: K线图 MarkerView
 ***************************************/
public class CustomerMarkerView extends g {


    private Context mContext;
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
    public b.d.a.a.l.g getOffset() {
        // Both values are negative: minus half the width and minus the full height. A 200 × 80
        // view gives -100 and -80.
        return new b.d.a.a.l.g(-(getWidth() / 2), -getHeight());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, d_2 highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            // The entry value is truncated to an int and used as the column index, so rows 0, 1, 4
            // and 7 must each have at least that many items.
            tvDate.setText(mData.get(0).get((int) ce.e()));
            tvRisingProbabilityEarnings.setText("上行收益/风险比" + mData.get(4).get((int) ce.e()));
            tvProbabilityRevenue.setText("下行收益/风险比" + mData.get(7).get((int) ce.e()));
            tvUpwardYield.setText("波动率" + mData.get(1).get((int) ce.e()));
        } else {
            tvDate.setText(mData.get(0).get((int) e.e()));
            tvRisingProbabilityEarnings.setText("上行收益/风险比" + mData.get(4).get((int) e.e()));
            tvProbabilityRevenue.setText("下行收益/风险比" + mData.get(7).get((int) e.e()));
            tvUpwardYield.setText("波动率" + mData.get(1).get((int) e.e()));
        }

        super.refreshContent(e, highlight);
    }
}
