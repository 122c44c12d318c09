// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data): the bar data sets,
// their bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<BarDataSet> {
    private float barWidth = 0.85f;
    private float groupFromX = Float.NaN;
    private float groupSpace;
    private float barSpace;

    public BarData() {
        super(new ArrayList<>());
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Only stores the values; MPAndroidChart moves each entry's x and throws with fewer than
        // two sets.
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
