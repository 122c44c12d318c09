// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting.components), written from
// the app's callers: a layout that shows the selected entry; refreshContent fills it and lays it
// out, getOffset places it relative to the point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** The chart whose bounds the marker stays in. */
    public void setChartView(Chart<?> chart) {
        // Held strongly here; MPAndroidChart keeps only a weak reference to the chart.
        this.chart = chart;
    }

    /** Called with the selected entry; subclasses fill their views, then call this to lay out again. */
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker's top left lies relative to the point. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
