// Stand-in for MPAndroidChart's OnChartValueSelectedListener under the obfuscated name its callers
// use (listener.c_2; a(entry, highlight) = onValueSelected, a() = onNothingSelected). The chart
// calls these.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

import b.d.a.a.f.d_2;

public interface c_2 {
    void a(Entry e, d_2 h);

    void a();
}
