/*
 * Tests LoginActivity against a PlatformServer started for each test. logIn types the phone and
 * password and clicks the login button. Tests then look at the next started intent, the recorded
 * request body, the account values saved through LoginUtil and SharedPreferencesUtil, or the
 * toasts. A refusal made on the device is proven by last returning null, so those checks must fail
 * before any request is sent.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * Password login from LoginActivity, its phone rule and a refused answer, QQ login through
 * the Umeng stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The login path is shared by the answer, the body checks and the null checks.
     */
    private static final String LOGIN = "/buyer/user/management/userLogin";

    private PlatformServer server;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void logIn(String phone, String password) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // Both fields are filled before the click. The empty-form test shows the button starts
        // disabled.
        click(login.findViewById(R.id.tv_login));
    }

    @Test
    public void passwordLoginSavesTheAccountAndOpensTheRefreshedMain() {
        // Each answer field maps to a saved value checked below: buyerUserId becomes the user id,
        // token becomes app_token, and authStatus 2 becomes the status "2".
        server.answer(LOGIN, "{\"buyerUserId\":\"u1\",\"token\":\"t1\",\"companyId\":\"c1\",\"nickName\":\"钢友\",\"authStatus\":2}");
        logIn("13812345678", "abc12345");
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("loginRefresh", false));
        // Only the start of the body is pinned, so fields after loginChannel can change freely.
        // The body itself is the failure message.
        assertTrue(server.last(LOGIN).body, server.last(LOGIN).body.startsWith(
                "{\"userName\":\"13812345678\",\"passWord\":\"abc12345\",\"loginChannel\":2"));
        assertEquals("u1", LoginUtil.getUserId());
        assertEquals("t1", SharedPreferencesUtil.getCommonString("app_token"));
        // The numeric authStatus is read back as the string "2".
        assertEquals("2", LoginUtil.getStatus());
    }

    @Test
    public void theEmptyFormStartsWithLoginOffAndThePasswordHiddenTillTheEyeShowsIt() {
        assertFalse(login.findViewById(R.id.tv_login).isEnabled());
        EditText password = login.findViewById(R.id.et_password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye icon removes the password masking.
        click(login.findViewById(R.id.iv_show_close));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void aPhoneShorterThanElevenDigitsIsRefusedBeforeSending() {
        // Seven digits is below the eleven the phone rule needs.
        logIn("1381234", "abc12345");
        assertTrue(toasts().contains("请输入正确的手机号"));
        // A null last means no login request reached the server.
        assertNull(server.last(LOGIN));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() {
        // An error code with a message; the message is what the toast must show.
        server.answerError(LOGIN, "500", "密码错误");
        logIn("13812345678", "wrong");
        waitFor(() -> toasts().contains("密码错误"));
        // After a refusal the user id reads as an empty string, so nothing was saved.
        assertEquals("", LoginUtil.getUserId());
    }

    @Test
    public void aSpaceTypedAfterTwoDigitsIsDropped() {
        EditText phone = login.findViewById(R.id.et_phone);
        phone.setText("13");
        phone.append(" ");
        // A space typed after two digits is dropped, and the field keeps only "13".
        assertEquals("13", phone.getText().toString());
    }

    @Test
    public void qqLoginWithoutQqInstalledAsksToInstallIt() {
        // With no QQ app present, the click only asks to install it, and thridLogin (spelled as
        // the app spells it) is never called.
        click(login.findViewById(R.id.iv_qq));
        assertTrue(toasts().contains(login.getString(R.string.toast_install_qq)));
        assertNull(server.last("/buyer/user/management/thridLogin"));
    }
}
