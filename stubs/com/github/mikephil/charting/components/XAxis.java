// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), written from the
// app's callers (obfuscated setters named below).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;
    private boolean avoidFirstLastClipping;

    /** setPosition. */
    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** setLabelRotationAngle. */
    public void setLabelRotationAngle(float labelRotationAngle) {
        this.labelRotationAngle = labelRotationAngle;
    }

    /** setAvoidFirstLastClipping. */
    public void setAvoidFirstLastClipping(boolean avoidFirstLastClipping) {
        this.avoidFirstLastClipping = avoidFirstLastClipping;
    }
}
