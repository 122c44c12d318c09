// Stand-in for MPAndroidChart's IAxisValueFormatter (com.github.mikephil.charting.formatter): the
// label of an axis value.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    /**
     * MPAndroidChart's version also takes the AxisBase.
     */
    String getFormattedValue(float value);
}
