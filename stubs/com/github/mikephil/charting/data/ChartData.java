// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting.data): the data sets a
// chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T> {
    protected final List<T> dataSets;
    private boolean drawValues = true;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    /** The data sets as the stand-in's DataSet (every data set type here is one). */
    public List<DataSet<?>> sets() {
        List<DataSet<?>> sets = new ArrayList<>();
        for (T set : dataSets) sets.add((DataSet<?>) set);
        return sets;
    }

    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    /** For every data set. */
    public void setDrawValues(boolean drawValues) {
        // Only stored; MPAndroidChart passes it on to each data set's setDrawValues.
        this.drawValues = drawValues;
    }
}
