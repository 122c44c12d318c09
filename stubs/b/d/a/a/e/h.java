// Stand-in for MPAndroidChart's IAxisValueFormatter (com.github.mikephil.charting.formatter) under
// the obfuscated name its callers use (b.d.a.a.e.h): the label of an axis value.
package b.d.a.a.e;

public interface h {
    String getFormattedValue(float value);
}
