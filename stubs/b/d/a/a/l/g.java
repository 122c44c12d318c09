// Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting.utils) under the obfuscated
// name its callers use (b.d.a.a.l.g): a point or offset in pixels.
package b.d.a.a.l;

public class g {
    public float x;
    public float y;

    public g(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
