/*
 * Feeds codes straight into ScanActivity's private result callback through reflection, so no
 * camera or decoder runs. setUp stores a user id and a company id for the requests to carry, then
 * builds ScanActivity directly. One test instead reaches the scanner from the main screen with the
 * camera permission granted. Each test checks what the scan led to: the next started intent and
 * its extras, the latest dialog's text, or the recorded request bodies.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanLoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperHomePageActivity;
import com.dorbetec.steeltrade.utils.Md5Utils;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * A scanned code, handed over as zxing-android-embedded hands it to ScanActivity's callback:
 * a web-login code authorised on ScanLoginActivity, an exclusive-service code bound in two steps,
 * a shop's code, and a code the app does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private PlatformServer server;
    private ScanActivity scan;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // "u1" comes back as buyerUserId in the web-login authorisation body.
        SharedPreferencesUtil.saveCommonString("user_id", "u1");
        SharedPreferencesUtil.saveCommonString("company_id", "c1");
        scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The beep is left off: playing it closes an asset file descriptor, which Robolectric cannot
     * do on this JDK without opening java.io.
     */
    private void scanned(String text) throws Exception {
        // The BeepManager is held in the field named captureManager, and it must be switched off
        // before the callback runs.
        Field beep = ScanActivity.class.getDeclaredField("captureManager");
        beep.setAccessible(true);
        ((BeepManager) beep.get(scan)).setBeepEnabled(false);
        // Reflection reaches the private callback, so renaming either field breaks every test with
        // NoSuchFieldException.
        Field field = ScanActivity.class.getDeclaredField("resultCallback");
        field.setAccessible(true);
        ((BarcodeCallback) field.get(scan)).barcodeResult(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /**
     * Returns an empty string when no dialog was shown, so contains checks fail as assertions
     * rather than throwing.
     */
    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void aWebLoginCodeIsAuthorisedForTheUser() throws Exception {
        // The permission is granted before the main screen opens the scanner, because this test
        // goes through that path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Replaces the activity built in setUp with the one the scan icon on the main screen
        // started.
        scan = fromMain(server, R.id.tabLayout5, R.id.iv_scan, ScanActivity.class);
        // The code is an id, then "#", then the md5 of that id with a fixed suffix. The app
        // accepts it and passes the id on as the uid extra.
        scanned("pc-42#" + Md5Utils.md5("pc-42SALT_PLACEHOLDER"));
        Intent next = nextStarted(scan);
        assertEquals("pc-42", next.getStringExtra("uid"));

        // The authorisation answer is registered before the confirm screen is built and clicked.
        server.answer("/buyer/user/management/glgauth", "null");
        ScanLoginActivity login = Robolectric.buildActivity(ScanLoginActivity.class, next).setup().get();
        click(login.findViewById(R.id.tv_login));
        waitFor(login::isFinishing);
        // The body pairs the stored user id with the uuid taken from the code.
        assertEquals("{\"buyerUserId\":\"u1\",\"uuid\":\"pc-42\"}", server.last("/buyer/user/management/glgauth").body);
    }

    @Test
    public void anExclusiveServiceCodeIsBoundAfterTheManagerIsConfirmed() throws Exception {
        // All three answers are registered before scanning, because one scan sets off the company
        // check, the code check and the bind in turn.
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}");
        server.answer("/buyer/buyerBindCode/check", "null");
        server.answer("/buyer/buyerBindCode/bind", "{\"userName\":\"王经理\",\"phone\":\"13900000000\",\"bindStatus\":1}");
        // The invitation code is the part after the colon, M007, and it comes back as
        // managerInvitationCode.
        scanned("ganglaigangwang:M007");
        // The dialog shows the manager's name and phone from the bind answer.
        waitFor(() -> dialogTexts().contains("王经理"));
        assertTrue(dialogTexts().contains("联系电话：13900000000"));
        // The first bind goes out with bindType 1 and only shows the manager. Confirming sends
        // bindType 2 and opens ExclusiveServiceActivity.
        assertTrue(server.last("/buyer/buyerBindCode/bind").body.contains("\"managerInvitationCode\":\"M007\",\"bindType\":1"));

        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        Intent next = nextStarted(scan);
        assertEquals(ExclusiveServiceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.last("/buyer/buyerBindCode/bind").body.contains("\"bindType\":2"));
    }

    @Test
    public void aShopCodeOpensTheShopItNames() throws Exception {
        // The shopId and userId query parameters become the shopId and managerUserId extras.
        scanned("https://m.example/shop?type=1&shopId=S9&userId=M3");
        Intent next = nextStarted(scan);
        assertEquals(ShopkeeperHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S9", next.getStringExtra("shopId"));
        assertEquals("M3", next.getStringExtra("managerUserId"));
    }

    @Test
    public void anUnknownCodeSaysItCannotBeRead() throws Exception {
        scanned("hello");
        // Unrecognised text shows the error dialog and sends no bind request.
        assertTrue(dialogTexts().contains(scan.getString(R.string.scanning_error)));
        assertNull(server.last("/buyer/buyerBindCode/bind"));
    }
}
