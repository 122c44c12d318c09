// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts); see Chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.k;

import b.d.a.a.g.b.f_2;

public class LineChart extends BarLineChartBase<k<f_2>> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
