/*
 * Gives every aftersales test a fresh PlatformServer and a logged-in buyer u1 of company c1 before
 * it runs, and stops the server after it.
 */
package com.dorbetec.steeltrade.aftersales;

import static com.dorbetec.steeltrade.Screens.logIn;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;

import platform.server.PlatformServer;

/**
 * The stand-in server and a logged-in buyer for the aftersales tests.
 */
public abstract class AftersalesTestBase {

    protected PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        logIn("{\"id\":7,\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"companyName\":\"华东钢贸\",\"token\":\"t1\",\"version\":\"3\",\"authStatus\":2}");
    }

    @After
    public void stopServer() throws Exception {
        // Lets ButterKnife's click debouncing re-enable clicks before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling comes before shutdown, so main-thread work still queued runs while the server is
        // up.
        server.shutdown();
    }
}
