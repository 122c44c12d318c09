// Stand-in for MPAndroidChart's CandleEntry (com.github.mikephil.charting.data); the app only tests
// for it with instanceof.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) {
        super(x, y);
    }
}
