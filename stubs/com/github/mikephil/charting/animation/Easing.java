// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation): EasingFunction and
// the one curve its callers use, EaseInOutCubic.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Ease in and out (cubic). */
    public static final EasingFunction EaseInOutCubic = input -> input < 0.5f
            ? 4f * input * input * input
            : 1f - (float) Math.pow(-2f * input + 2f, 3) / 2f;
}
