// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting.listener)
// under its real names; the chart calls the obfuscated c_2 methods, which hand on to these.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener extends OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();

    @Override
    default void onValueSelected(Entry e, Highlight h) {
        onValueSelected(e, h);
    }

    @Override
    default void onNothingSelected() {
        onNothingSelected();
    }
}
