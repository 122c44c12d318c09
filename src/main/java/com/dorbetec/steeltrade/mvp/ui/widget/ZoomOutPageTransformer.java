/*
 * Page transformer that scales each page evenly in both axes, according to how far it is from the
 * centre position.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks pages as they move away from the centre: full size at position 0, down to 0.85 at one
 * page or more off centre.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Scale is 1 - abs(position) * 0.15, with a floor of 0.85: position 0.5 gives 0.925, and
        // position plus or minus 1 or beyond gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
