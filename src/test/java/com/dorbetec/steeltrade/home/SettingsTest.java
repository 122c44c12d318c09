/*
 * Tests the screens reached from SettingActivity, each against a PlatformServer started for the
 * test. setUp stores a user id and an "id" value that requests carry as buyerUserId and id, then
 * builds the settings screen. open clicks a row and, through next, gets the screen that click
 * started. Each test registers the answers a screen needs before its request goes out, waits for
 * the screen to show them, acts, and compares the recorded body as an exact string, so field order
 * and number formatting are part of the check. Refusals are checked by a toast and by last
 * returning null.
 */
package com.dorbetec.steeltrade.home;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.AboutActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BindActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.FeedbackActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyNameActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyPasswordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PersonalInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PushSettingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SettingActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * From the settings screen (nothing in the app opens it: README, screens not reached):
 * personal info and nickname, password change and its rule, push settings, QQ/WeChat unbinding,
 * feedback, the version check, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Account-settings endpoints are this prefix plus a name.
     */
    private static final String SET = "/buyer/account/set/";

    private PlatformServer server;
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        SharedPreferencesUtil.saveCommonString("user_id", "u1");
        // "7" comes back as the id field of the password-change body.
        SharedPreferencesUtil.saveCommonString("id", "7");
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The class passed is the screen the row is expected to start; the click must come before next
     * reads the started intent.
     */
    private <T extends Activity> T open(int row, Class<T> screen) {
        click(settings.findViewById(row));
        return next(settings, screen);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Text of the latest dialog, or an empty string when none was shown, so waitFor can poll it
     * safely.
     */
    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    @Test
    public void personalInfoShowsTheAccountAndANewNicknameIsSaved() {
        // Answered before the screen opens, because the info screen requests the account as it
        // starts.
        server.answer(SET + "accountInfo", "{\"nickName\":\"老王\",\"mobilePhone\":\"13812345678\",\"authStatus\":2,\"companyName\":\"宝钢贸易\"}");
        PersonalInfoActivity info = open(R.id.rlt_account_info, PersonalInfoActivity.class);
        waitFor(() -> "老王".contentEquals(((TextView) info.findViewById(R.id.tv_name)).getText()));
        assertTrue(texts(info.findViewById(android.R.id.content)).contains("宝钢贸易"));

        click(info.findViewById(R.id.rlt_nickname));
        // The nickname screen is started for a result, and its intent carries the current name
        // that prefills the field.
        Intent rename = shadowOf(info).getNextStartedActivityForResult().intent;
        ModifyNameActivity name = Robolectric.buildActivity(ModifyNameActivity.class, rename).setup().get();
        assertEquals("老王", ((EditText) name.findViewById(R.id.et_name)).getText().toString());
        server.answer(SET + "editAccountInfo", "null");
        type(name, R.id.et_name, "钢铁侠");
        click(name.findViewById(R.id.tv_complete));
        waitFor(name::isFinishing);
        // With no new picture, logo is sent as an empty string.
        assertEquals("{\"buyerUserId\":\"u1\",\"nickName\":\"钢铁侠\",\"logo\":\"\"}", server.last(SET + "editAccountInfo").body);
        // The new name is returned as the result extra "nickname" and also stored in preferences.
        assertEquals("钢铁侠", shadowOf(name).getResultIntent().getStringExtra("nickname"));
        assertEquals("钢铁侠", SharedPreferencesUtil.getCommonString("nickname"));
    }

    @Test
    public void aChangedPasswordSendsTheUserToLogInAgain() {
        ModifyPasswordActivity password = open(R.id.rlt_login_password, ModifyPasswordActivity.class);
        server.answer("/buyer/user/management/alterPassword", "null");
        type(password, R.id.et_old_password, "abc12345");
        type(password, R.id.et_first_password, "xyz12345");
        type(password, R.id.et_second_password, "xyz12345");
        click(password.findViewById(R.id.tv_complete));
        // Success is shown in a dialog, and the stored user id is cleared so the user must log in
        // again.
        waitFor(() -> dialogTexts().contains("密码修改成功，请重新登录"));
        assertEquals("{\"id\":\"7\",\"passWord\":\"abc12345\",\"newPassWord\":\"xyz12345\",\"rePassWord\":\"xyz12345\"}",
                server.last("/buyer/user/management/alterPassword").body);
        assertEquals("", LoginUtil.getUserId());
    }

    @Test
    public void aNewPasswordThatIsTooShortIsRefusedBeforeSending() {
        ModifyPasswordActivity password = open(R.id.rlt_login_password, ModifyPasswordActivity.class);
        type(password, R.id.et_old_password, "abc12345");
        // Four characters is too short, so the change is refused with a toast and no request.
        type(password, R.id.et_first_password, "xyz1");
        type(password, R.id.et_second_password, "xyz1");
        click(password.findViewById(R.id.tv_complete));
        assertTrue(toasts().contains(password.getString(R.string.toast_password_failed)));
        assertNull(server.last("/buyer/user/management/alterPassword"));
    }

    @Test
    public void turningOnAPushTurnsOnTheMasterSwitchToo() {
        // In these answers 1 means on and 2 means off: purchasePushStatus 1 shows sb_want_buy
        // checked, and fullSelectStatus 0 leaves the master switch off.
        server.answer(SET + "getMessageNotice",
                "{\"fullSelectStatus\":0,\"informationPushStatus\":2,\"productShopPushStatus\":2,\"purchasePushStatus\":1}");
        PushSettingActivity push = open(R.id.rlt_push_settings, PushSettingActivity.class);
        CompoundButton master = push.findViewById(R.id.sb_system);
        // Waiting on the want-buy switch proves the answer was applied before the master switch is
        // checked.
        waitFor(() -> ((CompoundButton) push.findViewById(R.id.sb_want_buy)).isChecked());
        assertFalse(master.isChecked());

        server.answer(SET + "updateMessageNotice", "null");
        // Turning information on sends one update with all four statuses; full becomes 1,
        // information 1, and the shop push stays 2.
        click(push.findViewById(R.id.sb_information));
        waitFor(master::isChecked);
        assertEquals("{\"buyerUserId\":\"u1\",\"fullSelectStatus\":1,\"informationPushStatus\":1,"
                + "\"productShopPushStatus\":2,\"purchasePushStatus\":1}", server.last(SET + "updateMessageNotice").body);
    }

    @Test
    public void turningTheMasterSwitchOffSendsTheOtherPushesAsZero() {
        server.answer(SET + "getMessageNotice",
                "{\"fullSelectStatus\":1,\"informationPushStatus\":1,\"productShopPushStatus\":1,\"purchasePushStatus\":1}");
        PushSettingActivity push = open(R.id.rlt_push_settings, PushSettingActivity.class);
        CompoundButton master = push.findViewById(R.id.sb_system);
        waitFor(master::isChecked);

        server.answer(SET + "updateMessageNotice", "null");
        click(master);
        waitFor(() -> server.last(SET + "updateMessageNotice") != null);
        // Switching the master off sends fullSelectStatus 2 but the three pushes as 0, not 2, and
        // unchecks the information switch.
        assertEquals("{\"buyerUserId\":\"u1\",\"fullSelectStatus\":2,\"informationPushStatus\":0,"
                + "\"productShopPushStatus\":0,\"purchasePushStatus\":0}", server.last(SET + "updateMessageNotice").body);
        assertFalse(((CompoundButton) push.findViewById(R.id.sb_information)).isChecked());
    }

    @Test
    public void switchingQqOffUnbindsItAndHidesTheRow() {
        // QQ is bound and WeChat is not, so once the answer lands the WeChat row is hidden.
        server.answer("/buyer/user/management/getUserRegisterTpye", "{\"isQQRegister\":true,\"isWXRegister\":false}");
        BindActivity bind = open(R.id.rlt_binding, BindActivity.class);
        waitFor(() -> bind.findViewById(R.id.rlt_we_chat).getVisibility() == View.GONE);
        server.answer("/buyer/user/management/thridUnBindWxAndQq", "null");
        click(bind.findViewById(R.id.sb_qq));
        waitFor(() -> bind.findViewById(R.id.rlt_qq).getVisibility() == View.GONE);
        // The QQ switch sends loginTpye 3, spelled as the body spells it.
        assertEquals("{\"buyerUserId\":\"u1\",\"loginTpye\":3}", server.last("/buyer/user/management/thridUnBindWxAndQq").body);
        assertTrue(toasts().contains("解绑成功"));
    }

    @Test
    public void feedbackIsSentFromTheAboutPage() {
        // With this version answer, the check reports the installed version as the latest.
        server.answer("/buyer/version/lastversion/2", "{\"version\":\"1\",\"updateExplain\":\"\"}");
        AboutActivity about = open(R.id.rlt_about, AboutActivity.class);
        click(about.findViewById(R.id.rlt_check_update));
        waitFor(() -> dialogTexts().contains("当前已是最新版本"));

        click(about.findViewById(R.id.rlt_feedback));
        // Feedback is reached from the about page, and its screen is built from the intent that
        // click started.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, nextStarted(about)).setup().get();
        server.answer(SET + "opinionFeedBack", "null");
        type(feedback, R.id.et_proposal, "希望增加夜间模式");
        click(feedback.findViewById(R.id.btn_commit));
        waitFor(feedback::isFinishing);
        // The body pairs the stored user id with the typed text exactly.
        assertEquals("{\"buyerUserId\":\"u1\",\"feedbackContent\":\"希望增加夜间模式\"}", server.last(SET + "opinionFeedBack").body);
    }

    @Test
    public void loggingOutClearsTheAccountAndGoesHome() {
        click(settings.findViewById(R.id.tv_exit));
        assertTrue(dialogTexts().contains("确定要退出登录吗？"));
        // The exit needs the confirm dialog's positive button before anything is cleared.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // After logout the user_id key is gone and reads as null, while LoginUtil.getUserId reads
        // an empty string in the other tests.
        assertNull(SharedPreferencesUtil.getCommonString("user_id"));
    }
}
