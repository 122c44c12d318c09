// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting.data): the line data sets
// of a chart.
package com.github.mikephil.charting.data;

import b.d.a.a.g.b.f_2;

import java.util.ArrayList;
import java.util.List;

public class LineData extends k<f_2> {
    public LineData() {
        super(new ArrayList<>());
    }

    public LineData(List<f_2> dataSets) {
        super(dataSets);
    }
}
