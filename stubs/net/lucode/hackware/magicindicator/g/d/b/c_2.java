/*
 * Stand-in for MagicIndicator: the pager indicator type (IPagerIndicator) under its obfuscated name
 * g.d.b.c_2. CommonNavigator hands it the titles' bounds and the pager's position; an indicator is
 * a View drawn over the titles.
 */
package net.lucode.hackware.magicindicator.g.d.b;

import android.graphics.Rect;

import java.util.List;

public interface c_2 {

    /** The bounds of each title in the navigator's title row, in page order. */
    void onPositionDataProvide(List<Rect> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
