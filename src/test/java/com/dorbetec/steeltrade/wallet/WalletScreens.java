/*
 * Sets up each wallet test with a fresh scripted server and a logged-in session, and shuts the
 * server down afterwards, so answers and requests never carry over between tests. workbench()
 * scripts the answers the main screen needs and builds the screen. It then waits for the company
 * info request, taps the tab and waits for the staff limits request, in that order, before handing
 * the screen back.
 */
package com.dorbetec.steeltrade.wallet;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.logIn;
import static com.dorbetec.steeltrade.Screens.waitFor;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import platform.server.PlatformServer;

/**
 * What the wallet tests share: the stand-in server, a certified administrator of company c1 logged
 * in, and the workbench tab they start from.
 */
abstract class WalletScreens {

    PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        // companyId c1 is the value the wallet tests later find in the request bodies.
        logIn("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"companyName\":\"宝钢贸易\",\"mobilePhone\":\"13800000000\","
                + "\"token\":\"t1\",\"authStatus\":2,\"staffRole\":1}");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The workbench tab of the main screen, as the logged-in administrator sees it once the
     * company and the staff rights (wallet allowed) have come back.
     */
    MainActivity workbench() {
        // All four answers go in before the activity is built, because building it fires the first
        // requests.
        server.answer("/buyer/user/management/check/buyerInfo", "true");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2,\"companyName\":\"宝钢贸易\",\"companyId\":\"c1\"}");
        server.answer("/buyer/user/management/checkUserStatus", "true");
        server.answer("/buyer/stafflimit/details", "{\"orderLimit\":\"0\",\"billLadingLimit\":\"0\",\"walletPayLimit\":\"0\",\"jcLimit\":\"0\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is tapped only after the company info request has gone out.
        waitFor(() -> server.last("/buyer/account/set/getCompanyInfo") != null);
        click(main.findViewById(R.id.tabLayout5));
        // Waiting for the staff limits request keeps later taps on wallet entries from running
        // ahead of the rights check.
        waitFor(() -> server.last("/buyer/stafflimit/details") != null);
        return main;
    }
}
