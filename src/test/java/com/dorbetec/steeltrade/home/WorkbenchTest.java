/*
 * Checks what the workbench tab of MainActivity shows and allows, running under Robolectric
 * against a local PlatformServer. setUp stores the user in shared preferences and registers every
 * answer the main screen asks for before building it. Each test then registers the staff-limit
 * answer with its own order right and opens the tab. Assertions read widget texts and the request
 * bodies the server recorded, so a changed endpoint path or body field fails the matching test.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelCalculatorActivity;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * The workbench tab of a certified company's administrator: name, company, role, wallet
 * balance and order badges by the staff permissions; a staff member without order rights; the
 * calculator tile.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {
    private PlatformServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // The user id and nickname must be stored before MainActivity is built: "u1" is expected
        // in the order-count request body and "老王" in tv_nickname.
        SharedPreferencesUtil.saveCommonString("user_id", "u1");
        SharedPreferencesUtil.saveCommonString("nickname", "老王");
        server.answer("/buyer/user/management/check/buyerInfo", "true");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2,\"companyName\":\"宝钢贸易\",\"companyId\":\"c1\"}");
        server.answer("/buyer/user/management/checkUserStatus", "true");
        // staffRole 1 is expected to show as "管理员" in tv_position, and countWaitExamine 2 as the
        // employee-review badge "2".
        server.answer("/buyer/account/set/accountInfo", "{\"staffRole\":1,\"countWaitExamine\":2}");
        // Badge counts keyed by order status: 3 shows as "3", 150 is capped to "99+", and 0 hides
        // its badge.
        server.answer("/buyer/order/diffStatusCount", "{\"1\":3,\"2\":150,\"3\":0}");
        server.answer("/buyer/account/myWallet", "{\"sumitRealName\":true,\"availableBalance\":123456}");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the company request means companyId "c1" is loaded before any test opens the
        // tab, because the order-count and wallet bodies carry it.
        waitFor(() -> server.last("/buyer/account/set/getCompanyInfo") != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Registers the staff limits before the click so the tab's request gets them. The tests pass
     * orderLimit "0" for a staff member with order rights and "1" for one without, while the other
     * limits stay fixed.
     */
    private void openWorkbench(String orderLimit) {
        server.answer("/buyer/stafflimit/details",
                "{\"orderLimit\":\"" + orderLimit + "\",\"billLadingLimit\":\"1\",\"walletPayLimit\":\"0\",\"jcLimit\":\"1\"}");
        click(main.findViewById(R.id.tabLayout5));
        waitFor(() -> server.last("/buyer/stafflimit/details") != null);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theWorkbenchShowsTheAccountItsBalanceAndOrderBadges() {
        openWorkbench("0");
        waitFor(() -> "99+".equals(text(R.id.tv_paid_account)) && "管理员".equals(text(R.id.tv_position)));
        assertEquals("老王", text(R.id.tv_nickname));
        assertEquals("宝钢贸易", text(R.id.tv_company));
        assertEquals("3", text(R.id.tv_sure_account));
        assertEquals(View.GONE, main.findViewById(R.id.tv_receipt_confirmed_account).getVisibility());
        assertEquals("2", text(R.id.tv_employee_review_account));
        assertTrue(sent(server, "/buyer/order/diffStatusCount", "{\"buyerUserId\":\"u1\",\"companyId\":\"c1\"}"));

        // The balance starts masked as "****". Clicking the wallet row reveals it, with
        // availableBalance 123456 shown as "1234.56", two decimal places taken from the integer.
        waitFor(() -> "****".equals(text(R.id.tv_money)));
        assertTrue(sent(server, "/buyer/account/myWallet", "{\"partnerMemberId\":\"c1\"}"));
        click(main.findViewById(R.id.llt_wallet));
        assertEquals("1234.56", text(R.id.tv_money));
    }

    @Test
    public void withoutOrderRightsTheOrderTilesRefuse() {
        openWorkbench("1");
        // With orderLimit "1" the order badge is hidden and the tile answers a click with the
        // permission toast; no order counts are ever requested.
        waitFor(() -> main.findViewById(R.id.tv_sure_account).getVisibility() == View.GONE);
        click(main.findViewById(R.id.rlt_sure));
        assertTrue(toasts().contains(main.getString(R.string.wallet_jurisdiction)));
        assertNull(server.last("/buyer/order/diffStatusCount"));
    }

    @Test
    public void theCalculatorTileOpensTheCalculator() {
        openWorkbench("0");
        click(main.findViewById(R.id.tv_steel_calculator));
        assertEquals(SteelCalculatorActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
