// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData (com.github.mikephil.charting.data)
// under the obfuscated name its callers use (data.k).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarLineScatterCandleBubbleData<T> extends ChartData<T> {
    public BarLineScatterCandleBubbleData(List<T> dataSets) {
        super(dataSets);
    }
}
