// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data), written from the
// app's callers: a line series and its settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private float highlightLineWidth = 0.5f;
    private float cubicIntensity = 0.2f;
    private int circleColor = Color.rgb(140, 234, 255);
    private int fillColor = Color.rgb(140, 234, 255);
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private boolean drawHorizontalHighlight = true;
    private boolean drawVerticalHighlight = true;
    private float[] dashedLine;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        // Kept raw; MPAndroidChart limits it to 10 and converts it to pixels.
        this.lineWidth = lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        // Kept raw; MPAndroidChart ignores values under 1 and converts it to pixels.
        this.circleRadius = circleRadius;
    }

    public void setCircleHoleRadius(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }

    public void setHighlightLineWidth(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }

    public void setCubicIntensity(float cubicIntensity) {
        // Kept raw; MPAndroidChart clamps it to 0.05–1.
        this.cubicIntensity = cubicIntensity;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlight = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        this.drawVerticalHighlight = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        this.drawHorizontalHighlight = enabled;
        this.drawVerticalHighlight = enabled;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // Keeps the three numbers; MPAndroidChart builds a DashPathEffect from them.
        this.dashedLine = new float[]{lineLength, spaceLength, phase};
    }
}
