// Stand-in for MPAndroidChart's LineData under the obfuscated name its callers use (data.m).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class m extends LineData {
    public m() {
    }

    public m(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
