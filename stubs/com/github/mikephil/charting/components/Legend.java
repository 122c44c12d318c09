// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), written from the
// app's callers (obfuscated setters named below).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean wordWrap;
    private boolean drawInside;

    /** setVerticalAlignment. */
    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    /** setHorizontalAlignment. */
    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    /** setOrientation. */
    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    /** setWordWrapEnabled. */
    public void setWordWrapEnabled(boolean wordWrap) {
        this.wordWrap = wordWrap;
    }

    /** setDrawInside. */
    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
