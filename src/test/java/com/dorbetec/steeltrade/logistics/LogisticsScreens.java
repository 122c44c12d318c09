/*
 * Each logistics test runs against a fresh PlatformServer with the buyer already logged in, and
 * the user-status and company-info replies are scripted before any screen is built. After each
 * test the main looper is drained and then the server is shut down. Subclasses use the server
 * field to script replies and to read the recorded requests.
 */
package com.dorbetec.steeltrade.logistics;

import static com.dorbetec.steeltrade.Screens.logIn;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;

import platform.server.PlatformServer;

/**
 * What the logistics tests share: the stand-in server and a certified buyer of company c1 logged in.
 */
abstract class LogisticsScreens {

    PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        // A new server for every test, so requests recorded in one test never show up in the next.
        server = PlatformServer.start();
        logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"token\":\"t1\",\"authStatus\":2}");
        server.answer("/buyer/user/management/checkUserStatus", "true");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"companyId\":\"c1\",\"authStatus\":2}");
    }

    @After
    public void stopServer() throws Exception {
        // Lets ButterKnife's click debouncing re-enable clicks before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }
}
