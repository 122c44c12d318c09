// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data): a bar, or a stack of
// values whose sum is the bar's y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] yVals) {
        super(x, sum(yVals));
        this.yVals = yVals;
    }

    /**
     * A null array throws here; MPAndroidChart sums null to 0.
     */
    private static float sum(float[] values) {
        float sum = 0f;
        for (float value : values) sum += value;
        return sum;
    }
}
