/*
 * Stand-in for MagicIndicator: LinePagerIndicator under its obfuscated name g.d.c.b_2, which
 * InformationsActivity uses.
 */
package net.lucode.hackware.magicindicator.g.d.c;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class b_2 extends LinePagerIndicator {

    public b_2(Context context) {
        super(context);
    }
}
