/*
 * Stand-in for MagicIndicator: CommonNavigator under its obfuscated name g.d.a_2, which
 * InformationsActivity uses.
 */
package net.lucode.hackware.magicindicator.g.d;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class a_2 extends CommonNavigator {

    public a_2(Context context) {
        super(context);
    }
}
