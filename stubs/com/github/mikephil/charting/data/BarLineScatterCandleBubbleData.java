// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData (com.github.mikephil.charting.data):
// the base of BarData, LineData and CombinedData.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarLineScatterCandleBubbleData<T> extends ChartData<T> {
    public BarLineScatterCandleBubbleData(List<T> dataSets) {
        super(dataSets);
    }
}
