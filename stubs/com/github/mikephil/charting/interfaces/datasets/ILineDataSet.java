// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets)
// under the obfuscated name its callers use (b.d.a.a.g.b.f_2).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
