/*
 * Base for the basis screen tests: each test gets a fresh PlatformServer, started before it and
 * shut down after it. The main looper is drained before shutdown, so work the screens posted still
 * runs while the server answers.
 */
package com.dorbetec.steeltrade.basis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbetec.steeltrade.Screens;

import org.junit.After;
import org.junit.Before;

import platform.server.PlatformServer;

/**
 * What the basis screens' tests share: the stand-in server they answer from and the logged-in buyer.
 */
abstract class BasisScreenTest {
    PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs what the screens posted last, ButterKnife's re-enabling of clicks among them.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    /**
     * Stores a session for buyer u1 of company c1 with token t1. setUp does not log in, so tests
     * that need a session call this themselves.
     */
    static void logIn() {
        Screens.logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"mobilePhone\":\"13800000000\",\"token\":\"t1\",\"version\":\"\"}");
    }
}
