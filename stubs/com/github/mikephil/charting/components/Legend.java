// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), written from the
// app's callers.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Lacks CENTER, which MPAndroidChart's enum has.
     */
    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    /**
     * Lacks RIGHT, which MPAndroidChart's enum has.
     */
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

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setWordWrapEnabled(boolean wordWrap) {
        this.wordWrap = wordWrap;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
