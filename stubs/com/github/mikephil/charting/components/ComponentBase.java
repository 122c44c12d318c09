// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): what every
// chart component keeps.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float textSize) {
        // Kept as given; MPAndroidChart clamps it to 6–24 and converts it to pixels.
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
