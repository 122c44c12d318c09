// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts); see Chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * getData gives BarLineScatterCandleBubbleData here, not LineData as in the library.
 */
public class LineChart extends BarLineChartBase<BarLineScatterCandleBubbleData<ILineDataSet>> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
