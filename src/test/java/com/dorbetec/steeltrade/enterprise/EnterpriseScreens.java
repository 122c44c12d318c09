/*
 * Base for the enterprise tests. Before each test a fresh PlatformServer is started and a session
 * is stored through Screens.logIn; after each test the server is shut down. Subclasses may log in
 * again with other values, and use fromWorkbench to reach a screen through the main screen's
 * workbench tab.
 */
package com.dorbetec.steeltrade.enterprise;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.waitFor;

import android.app.Activity;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import platform.server.PlatformServer;

/**
 * What the enterprise tests share: the stand-in server, a certified administrator of company c1
 * logged in, and the workbench tile a test starts from.
 */
abstract class EnterpriseScreens {

    PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        logIn(2, 1);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the session JSON with user u1, company c1 and token t1 fixed; only authStatus and
     * staffRole vary between calls.
     */
    static void logIn(int authStatus, int staffRole) {
        Screens.logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"token\":\"t1\",\"authStatus\":" + authStatus
                + ",\"staffRole\":" + staffRole + "}");
    }

    /**
     * Where the user starts: a tile of the main screen's workbench tab, and the screen it opens.
     */
    <T extends Activity> T fromWorkbench(int tile, Class<T> screen) {
        // checkUserStatus is answered before MainActivity is built, so the main screen's status
        // request gets a reply.
        server.answer("/buyer/user/management/checkUserStatus", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tabLayout5));
        // The tile is waited for, not assumed, because the workbench content may not exist yet
        // right after the tab click.
        waitFor(() -> main.findViewById(tile) != null);
        click(main.findViewById(tile));
        return next(main, screen);
    }
}
