// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data): a series of bar
// entries.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
