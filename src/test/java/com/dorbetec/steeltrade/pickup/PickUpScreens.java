/*
 * Gives every pick-up test a fresh platform server and a logged-in buyer, whose ids (u1, c1)
 * appear in the request bodies the tests check.
 */
package com.dorbetec.steeltrade.pickup;

import com.dorbetec.steeltrade.Screens;

import org.junit.After;
import org.junit.Before;

import platform.server.PlatformServer;

/**
 * What the pick-up tests share: the platform's server and a buyer logged in.
 */
abstract class PickUpScreens {

    PlatformServer server;

    @Before
    public void logIn() throws Exception {
        // A new server for each test, so answers and recorded requests never leak from one test
        // into the next.
        server = PlatformServer.start();
        Screens.logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\"}");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }
}
