// Stand-in for MPAndroidChart's OnChartValueSelectedListener under the obfuscated name its callers
// use (listener.c_2; a(entry, highlight) = onValueSelected, a() = onNothingSelected). The chart
// calls these.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

public interface c_2 {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
