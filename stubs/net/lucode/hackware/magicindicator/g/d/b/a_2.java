/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): CommonNavigatorAdapter under its
 * obfuscated name g.d.b.a_2, which InformationsActivity extends: a() is the number of titles,
 * a(Context, int) makes the title view of a page, a(Context) the indicator. CommonNavigator reads
 * these; CommonNavigatorAdapter maps its real method names onto them.
 */
package net.lucode.hackware.magicindicator.g.d.b;

import android.content.Context;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class a_2 {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
