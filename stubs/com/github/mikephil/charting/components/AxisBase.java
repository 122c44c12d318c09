// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), written from
// the app's callers: what an axis keeps.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Every value is only stored, since no axis is drawn.
 */
public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean granularityEnabled;
    private int gridColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private float granularity = 1f;
    private int labelCount = 6;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private float[] gridDashedLine;

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setAxisLineWidth(float axisLineWidth) {
        this.axisLineWidth = axisLineWidth;
    }

    /**
     * Not clamped here, unlike the library, which keeps the count between 2 and 25.
     */
    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public void setGranularityEnabled(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    /**
     * Does not turn granularity on, unlike the library, which enables it here.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDashedLine = new float[]{lineLength, spaceLength, phase};
    }
}
