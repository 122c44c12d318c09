// Stand-in for MPAndroidChart's IAxisValueFormatter (com.github.mikephil.charting.formatter) under
// the obfuscated name its callers use (b.d.a.a.e.h): the label of an axis value.
package com.github.mikephil.charting.formatter;

public interface IAxisValueFormatter {
    String getFormattedValue(float value);
}
