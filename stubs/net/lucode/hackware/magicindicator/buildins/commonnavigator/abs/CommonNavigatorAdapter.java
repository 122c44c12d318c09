/*
 * Stand-in for MagicIndicator: net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter,
 * the source of a CommonNavigator's titles and indicator, under the real method names; it answers
 * the obfuscated ones (g.d.b.a_2) that CommonNavigator reads.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public abstract class CommonNavigatorAdapter extends CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** The share of the bar a title takes in adjust mode. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    @Override
    public final int getCount() {
        return getCount();
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        return getTitleView(context, index);
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        return getIndicator(context);
    }
}
