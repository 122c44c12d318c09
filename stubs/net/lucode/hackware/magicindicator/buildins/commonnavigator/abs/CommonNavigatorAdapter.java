/*
 * Stand-in for MagicIndicator: net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter,
 * the source of a CommonNavigator's titles and indicator: getCount() is the number of titles,
 * getTitleView makes the title view of a page, getIndicator the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** The share of the bar a title takes in adjust mode. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
