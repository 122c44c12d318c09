// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), written from
// the app's callers: what an axis keeps (obfuscated setters named below).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import b.d.a.a.e.h;

public abstract class AxisBase extends ComponentBase {
    private h valueFormatter;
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

    /** setValueFormatter. */
    public void a(h valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** setDrawGridLines. */
    public void c(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    /** setGridColor. */
    public void c(int gridColor) {
        this.gridColor = gridColor;
    }

    /** setDrawAxisLine. */
    public void d(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    /** setAxisLineWidth. */
    public void d(float axisLineWidth) {
        this.axisLineWidth = axisLineWidth;
    }

    /** setLabelCount. */
    public void e(int labelCount) {
        this.labelCount = labelCount;
    }

    /** setDrawLabels. */
    public void f(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    /** setAxisMaximum. */
    public void f(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    /** setAxisMinimum. */
    public void h(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    /** setGranularityEnabled. */
    public void h(boolean granularityEnabled) {
        this.granularityEnabled = granularityEnabled;
    }

    /** setGranularity. */
    public void i(float granularity) {
        this.granularity = granularity;
    }

    /** enableGridDashedLine(lineLength, spaceLength, phase). */
    public void b(float lineLength, float spaceLength, float phase) {
        this.gridDashedLine = new float[]{lineLength, spaceLength, phase};
    }
}
