// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): what every
// chart component keeps (obfuscated setters named below).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    /** setEnabled. */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextSize. */
    public void a(float textSize) {
        this.textSize = textSize;
    }

    /** setTextColor. */
    public void a(int textColor) {
        this.textColor = textColor;
    }
}
