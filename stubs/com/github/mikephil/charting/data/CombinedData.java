// Stand-in for MPAndroidChart's CombinedData (com.github.mikephil.charting.data): bar data and line
// data shown in one chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

/**
 * Each setData rebuilds dataSets from the latest bar data, then line data.
 */
public class CombinedData extends BarLineScatterCandleBubbleData<DataSet<?>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    public void setData(BarData barData) {
        this.barData = barData;
        collect();
    }

    public void setData(LineData lineData) {
        this.lineData = lineData;
        collect();
    }

    private void collect() {
        dataSets.clear();
        if (barData != null) dataSets.addAll(barData.sets());
        if (lineData != null) dataSets.addAll(lineData.sets());
    }
}
