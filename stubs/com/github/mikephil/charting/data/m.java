// Stand-in for MPAndroidChart's LineData under the obfuscated name its callers use (data.m).
package com.github.mikephil.charting.data;

import b.d.a.a.g.b.f_2;

import java.util.List;

public class m extends LineData {
    public m() {
    }

    public m(List<f_2> dataSets) {
        super(dataSets);
    }
}
