/*
 * Tests the register and forgot-password flows, which run across two screens. setUp answers the
 * image-code request with a PNG data URL and a code, then builds LoginActivity. openFromLogin
 * clicks a link, checks the mode extra, builds the first page and waits until the image is shown.
 * verifyPhone answers the phone check, the SMS send and the SMS check, types the phone, image code
 * and SMS code, and returns the second page built from the intent that "next" started. Tests then
 * type passwords on that page and compare the recorded bodies.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetPasswordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetSecondActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * Registering from the login screen's "注册" link (image code, SMS code, then the password
 * page that logs in), resetting a forgotten password, and the image-code and password-match rules.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Every endpoint here is this prefix plus a name.
     */
    private static final String USER = "/buyer/user/management/";

    /**
     * A base64 PNG the first page must be able to turn into a drawable; the wait in openFromLogin
     * depends on that.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private PlatformServer server;
    private LoginActivity login;
    private RegisterOrForgetPasswordActivity first;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // The answered code is "Ab12" while verifyPhone types "ab12", so these tests expect the
        // image-code match to ignore case. "zz99" in the wrong-code test matches in no case.
        server.answer(USER + "getcaptcha", "{\"qrPicture\":\"data:image/png;base64," + PNG + "\",\"verifyCode\":\"Ab12\"}");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Opens the first page from a link of the login screen: "注册" is mode 1, "忘记密码" mode 2.
     */
    private void openFromLogin(int link, int mode) {
        click(login.findViewById(link));
        Intent page = nextStarted(login);
        // The mode travels as an int extra keyed "1"; a 0 default means it was missing.
        assertEquals(mode, page.getIntExtra("1", 0));
        first = Robolectric.buildActivity(RegisterOrForgetPasswordActivity.class, page).setup().get();
        // Once the image is shown, the captcha answer, and with it the expected code, has reached
        // the page.
        waitFor(() -> ((ImageView) first.findViewById(R.id.iv_picture)).getDrawable() != null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Image code, SMS code and its check; the phone-registered check answers as given.
     */
    private RegisterOrForgetSecondActivity verifyPhone(boolean registered) {
        // The forgot-password flow answers with the already-registered error, and the register
        // flow answers null. Each flow goes on only with the answer it expects.
        if (registered) {
            server.answerError(USER + "phoneIsRegister", "201", "该手机号已注册");
        } else {
            server.answer(USER + "phoneIsRegister", "null");
        }
        server.answer(USER + "sendSmsCode", "null");
        server.answer(USER + "checkSmsCode", "null");
        type(first, R.id.et_phone, "13812345678");
        type(first, R.id.et_number, "ab12");
        click(first.findViewById(R.id.tv_send_code));
        // The SMS request goes out asynchronously, so the test waits until it is recorded before
        // typing the SMS code.
        waitFor(() -> server.last(USER + "sendSmsCode") != null);
        type(first, R.id.et_code, "6688");
        // The checkbox is ticked only on the register path; the forgot-password path goes on
        // without it.
        if (!registered) {
            click(first.findViewById(R.id.checkbox));
        }
        click(first.findViewById(R.id.tv_next_step));
        Intent second = nextStarted(first);
        return Robolectric.buildActivity(RegisterOrForgetSecondActivity.class, second).setup().get();
    }

    @Test
    public void registeringSetsThePasswordAndLogsIn() {
        openFromLogin(R.id.tv_header_right, 1);
        RegisterOrForgetSecondActivity second = verifyPhone(false);
        // Both SMS calls carry codeType 1 in the modes these tests reach.
        assertEquals("{\"mobilePhone\":\"13812345678\",\"codeType\":1}", server.last(USER + "sendSmsCode").body);
        assertEquals("{\"mobilePhone\":\"13812345678\",\"code\":\"6688\",\"codeType\":1}", server.last(USER + "checkSmsCode").body);

        server.answer(USER + "phoneRegister", "null");
        // Registering logs in right after, so the login answer decides the saved user id u9.
        server.answer(USER + "userLogin", "{\"buyerUserId\":\"u9\",\"token\":\"t9\"}");
        type(second, R.id.et_password, "abc12345");
        type(second, R.id.et_password_second, "abc12345");
        click(second.findViewById(R.id.tv_complete));
        Intent main = nextStarted(second);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(server.last(USER + "phoneRegister").body.startsWith(
                "{\"mobilePhone\":\"13812345678\",\"code\":\"6688\",\"passWord\":\"abc12345\""));
        assertEquals("u9", LoginUtil.getUserId());
    }

    @Test
    public void aForgottenPasswordIsResetForARegisteredPhone() {
        openFromLogin(R.id.tv_forget_password, 2);
        RegisterOrForgetSecondActivity second = verifyPhone(true);
        server.answer(USER + "getBackPassword", "null");
        type(second, R.id.et_password, "new12345");
        click(second.findViewById(R.id.tv_complete));
        // Resetting finishes the second page instead of opening the main screen.
        waitFor(second::isFinishing);
        // The reset body names the phone userName and the password newPassWord, where registering
        // uses mobilePhone and passWord.
        assertEquals("{\"userName\":\"13812345678\",\"code\":\"6688\",\"newPassWord\":\"new12345\",\"codeType\":1}",
                server.last(USER + "getBackPassword").body);
    }

    @Test
    public void aWrongImageCodeSendsNoSms() {
        openFromLogin(R.id.tv_header_right, 1);
        type(first, R.id.et_phone, "13812345678");
        type(first, R.id.et_number, "zz99");
        click(first.findViewById(R.id.tv_send_code));
        assertTrue(toasts().contains("图形验证码错误"));
        // No phone-registered request means the image code is checked on the device before
        // anything is sent.
        assertNull(server.last(USER + "phoneIsRegister"));
    }

    @Test
    public void differentPasswordsAreRefusedBeforeSending() {
        openFromLogin(R.id.tv_header_right, 1);
        RegisterOrForgetSecondActivity second = verifyPhone(false);
        type(second, R.id.et_password, "abc12345");
        type(second, R.id.et_password_second, "abc12346");
        click(second.findViewById(R.id.tv_complete));
        assertTrue(toasts().contains(second.getString(R.string.toast_password_different)));
        // Mismatched passwords are refused locally, so phoneRegister is never called.
        assertNull(server.last(USER + "phoneRegister"));
    }
}
