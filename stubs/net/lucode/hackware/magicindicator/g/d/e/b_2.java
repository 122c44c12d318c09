/*
 * Stand-in for MagicIndicator: ColorTransitionPagerTitleView under its obfuscated name g.d.e.b_2,
 * which several activities use.
 */
package net.lucode.hackware.magicindicator.g.d.e;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class b_2 extends ColorTransitionPagerTitleView {

    public b_2(Context context) {
        super(context);
    }
}
