// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting.listener)
// under its real names; the chart calls the obfuscated c_2 methods, which hand on to these.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

import b.d.a.a.f.d_2;

public interface OnChartValueSelectedListener extends c_2 {
    void onValueSelected(Entry e, d_2 h);

    void onNothingSelected();

    @Override
    default void a(Entry e, d_2 h) {
        onValueSelected(e, h);
    }

    @Override
    default void a() {
        onNothingSelected();
    }
}
