// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter); by default
// a value is its own label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
