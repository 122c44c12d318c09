// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight) under the
// obfuscated name its callers use (b.d.a.a.f.d_2): the selected point.
package b.d.a.a.f;

public class d_2 {
    public final float x;
    public final float y;
    public final int dataSetIndex;

    public d_2(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
