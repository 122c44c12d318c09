/*
 * Checks the launch path against a PlatformServer started fresh for each test. It covers which
 * activity SplashActivity starts, chosen by the banner answer, a stored background flag, the store
 * channel in the package meta-data and push extras. It also covers what MainActivity does once set
 * up: its tab labels, the fragment shown, the message badge, the update dialog, the account status
 * check and the clipboard link lookup. Each test sets the server's answers before building an
 * activity, because the screens send their requests during setup. The next screen is followed by
 * reading the started intent from Robolectric's shadows and building that activity with it.
 */
package com.dorbetec.steeltrade;

import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorbetec.steeltrade.mvp.ui.activity.AdvertActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SplashActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.MainHomepageFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.MsgFragment;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * Launch: SteelApplication, the splash and its banners, the advert, the main screen's tabs,
 * its update check, message badge and account gate, the kicked-off redirect, the agreement gate
 * and push routes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Path the splash asks for its banners; answering it with one banner or with none decides
     * between the advert and the main screen.
     */
    private static final String BANNERS = "/buyer/buyerBanner/selectByLocation";

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for every test keeps one test's answers and recorded requests out of the
        // next.
        server = PlatformServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void splashWithBannersShowsTheAdvertThenTheMainTabs() {
        // A single banner, even with an empty image URL, makes the splash start AdvertActivity;
        // the banner request body must ask for location 1.
        server.answer(BANNERS, "[{\"imageUrl\":\"\",\"type\":1}]");
        Intent advert = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(AdvertActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals("{\"location\":1}", server.last(BANNERS).body);

        Robolectric.buildActivity(AdvertActivity.class, advert).setup();
        // The advert moves on by itself after a delay, so three seconds of looper time run before
        // its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent main = shadowOf(application()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The labels are joined with single spaces in the order tabText1 to tabText5, and the home
        // page fragment must be the one visible.
        assertEquals("首页 商城 消息 购物车 工作台", tabTexts(activity));
        assertTrue(shownPage(activity) instanceof MainHomepageFragment);
    }

    @Test
    public void splashWithoutBannersGoesStraightToMain() {
        server.answer(BANNERS, "[]");
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void kickedOffFlagSendsToMainOnce() {
        // A background flag of "1" makes the splash start MainActivity at once with
        // FLAG_ACTIVITY_NEW_TASK and reset the flag to "0"; a second splash then starts nothing.
        SharedPreferencesUtil.saveCommonString("background", "1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(application()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("0", SharedPreferencesUtil.getCommonString("background"));

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(shadowOf(application()).getNextStartedActivity());
    }

    @Test
    public void storeChannelsAskForTheAgreementFirst() throws Exception {
        // Puts a channel value into the app's meta-data so the splash treats the launch as a store
        // install and shows the agreement panel first.
        shadowOf(application().getPackageManager()).getInternalMutablePackageInfo(application().getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "yingyongbao");
        server.answer(BANNERS, "[]");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rlt_agreement).getVisibility());

        // Finishing without ticking the checkbox must neither move on nor send any request, the
        // banner request included.
        splash.findViewById(R.id.tv_complete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.requests().isEmpty());
        // After the box is ticked, finishing again starts MainActivity and stores
        // agreement_consent as true.
        splash.findViewById(R.id.checkbox).performClick();
        splash.findViewById(R.id.tv_complete).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getBoolean(splash, "agreement_consent", false));
    }

    @Test
    public void pushRoutesSkipTheAdvertAndOpenTheOrderOrTheMessages() {
        server.answer(BANNERS, "[{\"imageUrl\":\"\",\"type\":1}]");
        // Route "5" with an order id: although a banner exists, the splash skips the advert, and
        // the main screen then passes order_id D100 on to OrderInfoActivity.
        Intent push = new Intent(application(), SplashActivity.class).putExtra("route", "5").putExtra("order_id", "D100");
        Intent main = nextStarted(Robolectric.buildActivity(SplashActivity.class, push).setup().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent order = shadowOf(application()).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("D100", order.getStringExtra("order_id"));

        // Route "3" on its own makes the main screen show MsgFragment in place of the home page.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("route", "3")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(activity) instanceof MsgFragment);
    }

    @Test
    public void frozenAccountKeepsTheCartClosed() {
        // With a stored user id, tapping the cart tab checks the account first; checkUserStatus
        // answering false must bring up a dialog containing 冻结 and leave the home page shown.
        SharedPreferencesUtil.saveCommonString("user_id", "u1");
        server.answer("/buyer/user/management/check/buyerInfo", "true");
        server.answer("/buyer/user/management/checkUserStatus", "false");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tabLayout4).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("冻结"));
        assertEquals("{\"buyerUserId\":\"u1\"}", server.last("/buyer/user/management/checkUserStatus").body);
        assertTrue(shownPage(activity) instanceof MainHomepageFragment);
    }

    @Test
    public void theMessageTabCountsEveryUnreadMessage() {
        SharedPreferencesUtil.saveCommonString("user_id", "u1");
        // 10 system plus 5 order messages give a badge of 15; the second answer adds up to 70 + 20
        // + 10 = 100, which is over 99 and shows as 99+.
        server.answer("/buyer/message/notice/getMessageCount", "{\"systemCount\":10,\"orderCount\":5}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.tv_message_count);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("15", badge.getText().toString());
        assertShownWhole(badge);
        server.answer("/buyer/message/notice/getMessageCount", "{\"systemCount\":70,\"orderCount\":20,\"billLadingCount\":10}");
        // Pausing and resuming makes the main screen ask for the count again, so it picks up the
        // new answer.
        main.pause().resume();
        waitFor(() -> badge.getText().toString().equals("99+"));
        assertShownWhole(badge);
    }

    /** The badge is laid out wide enough for its count, and no parent cuts any of it off. */
    private static void assertShownWhole(TextView badge) {
        // Waits for pending layout so the widths are final; a visible rectangle exactly as wide as
        // the view means no parent clips it, and the room inside the padding must hold the
        // measured text.
        waitFor(() -> !badge.isLayoutRequested());
        Rect shown = new Rect();
        assertTrue(badge.getGlobalVisibleRect(shown));
        assertEquals(badge.getWidth(), shown.width());
        assertTrue(badge.getWidth() - badge.getTotalPaddingLeft() - badge.getTotalPaddingRight()
                >= badge.getPaint().measureText(badge.getText().toString()));
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        // An answer with version "2", updateReminder 1 and mandatoryUpdate 0 must bring up a
        // dialog with 发现新版本, the explanation and a cancel button.
        server.answer("/buyer/version/lastversion/2",
                "{\"version\":\"2\",\"updateExplain\":\"修复已知问题\",\"updateReminder\":1,\"mandatoryUpdate\":0}");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        String texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts, texts.contains("发现新版本") && texts.contains("修复已知问题") && texts.contains("取消"));
    }

    @Test
    public void aCopiedLinkWithTheUserFirstIsLookedUp() {
        ((ClipboardManager) application().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText(null, "https://m.shop.example/recommendDetail?managerUserId=42&sellerProductId=7,8"));
        // With a link holding managerUserId=42 and sellerProductId=7,8 on the clipboard, setting
        // up the main screen must request productInfos with 42 and 7,8 as path segments.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.last("/buyer/mall/share/productInfos/42/7,8") != null);
    }

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private static Fragment shownPage(MainActivity activity) {
        // Idles first so pending fragment transactions are applied; returns the first visible
        // fragment in the manager's list, or null when none is visible.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static String tabTexts(Activity activity) {
        int[] ids = {R.id.tabText1, R.id.tabText2, R.id.tabText3, R.id.tabText4, R.id.tabText5};
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) activity.findViewById(id)).getText());
        }
        return sb.toString();
    }
}
