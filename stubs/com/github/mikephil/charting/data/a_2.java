// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting.data) under the obfuscated
// name its callers use (data.a_2): the bar data sets, their bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends k<b_2> {
    private float barWidth = 0.85f;
    private float groupFromX = Float.NaN;
    private float groupSpace;
    private float barSpace;

    public a_2() {
        super(new ArrayList<>());
    }

    public a_2(List<b_2> dataSets) {
        super(dataSets);
    }

    /** setBarWidth. */
    public void b(float barWidth) {
        this.barWidth = barWidth;
    }

    /** groupBars(fromX, groupSpace, barSpace). */
    public void a(float fromX, float groupSpace, float barSpace) {
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
