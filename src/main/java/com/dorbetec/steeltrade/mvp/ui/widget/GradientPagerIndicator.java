/*
 * Only sets the colour list. Drawing, positioning and blending between the two colours while
 * paging are left to LinePagerIndicator from the MagicIndicator library.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Line indicator in the app's two golds, #D3CA99 and #A89A60: the colour is taken by page
 * position and blended between them while scrolling.
 */
public class GradientPagerIndicator extends LinePagerIndicator {

    public GradientPagerIndicator(Context context) {
        super(context);
        setColors(Color.parseColor("#D3CA99"), Color.parseColor("#A89A60"));
    }
}
