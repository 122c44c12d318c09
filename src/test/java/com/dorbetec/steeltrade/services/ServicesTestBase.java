/*
 * Gives the services tests a single way in through the main screen: fromHome stubs the home tab's
 * requests, builds MainActivity, taps the given tile and returns the screen it opens, typed as the
 * caller asks.
 */
package com.dorbetec.steeltrade.services;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;

import android.app.Activity;

import com.dorbetec.steeltrade.aftersales.AftersalesTestBase;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;

import org.robolectric.Robolectric;

/**
 * The stand-in server and the logged-in buyer of {@link AftersalesTestBase}, and the home tile the
 * services tests start from.
 */
public abstract class ServicesTestBase extends AftersalesTestBase {

    /** Opens the main screen's home tab and taps one of its service tiles, as the user does. */
    protected <T extends Activity> T fromHome(int tile, Class<T> screen) {
        // Banner and newsletter are answered with empty lists before setup(), so the home tab's
        // first requests get replies while the main screen is being built.
        server.answer("/buyer/buyerBanner/selectByLocation", "[]").answer("/articles/newsletter/home/list", "[]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, tile);
        return next(main, screen);
    }
}
