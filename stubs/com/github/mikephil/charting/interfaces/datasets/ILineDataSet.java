// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets):
// what LineData holds.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
