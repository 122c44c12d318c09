/*
 * Stand-in for MagicIndicator: the pager title type (IPagerTitleView) under its obfuscated name
 * g.d.b.d_2. CommonNavigator tells each title when its page is selected or deselected, and how far
 * the pager has moved towards (enter) or away from (leave) it.
 */
package net.lucode.hackware.magicindicator.g.d.b;

public interface d_2 {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
