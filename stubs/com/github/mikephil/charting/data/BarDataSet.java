// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data) under the
// obfuscated name its callers use (data.b_2).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
