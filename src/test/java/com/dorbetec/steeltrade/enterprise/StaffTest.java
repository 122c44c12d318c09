/*
 * Drives the staff screens under Robolectric against the stub server inherited as server. Each
 * test first registers canned answers for the paths it will hit. It then opens a screen, taps
 * views and checks both the rendered text and the JSON bodies the app sent. The approval test
 * follows one chain of screens, building each next activity from the intent the previous one
 * started, so its steps must run in that order. The invitation tests end either just after the
 * single save request or before any request is made.
 */
package com.dorbetec.steeltrade.enterprise;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementAddActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementEditActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementVerifyActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.StaffManagementVerifyListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Staff management: the staff list, reviewing an application to join, inviting a new member.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffTest extends EnterpriseScreens {

    /**
     * Kept as constants because each test both answers these paths and reads back what was sent to
     * them.
     */
    private static final String EXAMINE = "/buyer/stafflimit/examine";
    private static final String INVITE = "/buyer/invitation/save";

    @Test
    public void adminSeesTheStaffAndApprovesAnApplication() throws Exception {
        // The staff answer marks the account as admin, and the screen is expected to show the
        // admin label for that. The application list holds one applicant whose buyerUserId, u9,
        // must travel on through the review and edit steps.
        server.answer("/buyer/stafflimit/list", "{\"companyName\":\"华东钢贸有限公司\",\"admin\":true,\"list\":["
                + "{\"nickName\":\"张三\",\"staffPhone\":\"13800000001\",\"staffRole\":\"1\",\"currentAccount\":true,\"statffUserId\":\"u1\"}]}");
        server.answer("/buyer/stafflimit/examinelist", "[{\"nickName\":\"李四\",\"staffPhone\":\"13800000002\","
                + "\"buyerUserId\":\"u9\",\"staffRole\":\"3\"}]");
        server.answer(EXAMINE, "\"ok\"");
        StaffManagementActivity staff = fromWorkbench(R.id.rlt_employee_management, StaffManagementActivity.class);
        waitFor(() -> texts(staff).contains("张三(13800000001)"));
        assertTrue(texts(staff), texts(staff).contains("华东钢贸有限公司") && texts(staff).contains("管理员"));

        // Tapping R.id.ll only records a start intent. The application list is built from that
        // intent so it gets the same extras a real launch would.
        click(staff.findViewById(R.id.ll));
        StaffManagementVerifyListActivity applications =
                Robolectric.buildActivity(StaffManagementVerifyListActivity.class, nextStarted(staff)).setup().get();
        waitFor(() -> texts(applications).contains("李四(13800000002)"));
        RecyclerView list = applications.findViewById(R.id.swipe_target);
        click(list.getChildAt(0).findViewById(R.id.tv_verify));
        Intent review = nextStarted(applications);
        assertEquals(StaffManagementVerifyActivity.class.getName(), review.getComponent().getClassName());

        StaffManagementVerifyActivity verify = Robolectric.buildActivity(StaffManagementVerifyActivity.class, review).setup().get();
        click(verify.findViewById(R.id.tv_pass));
        // The applicant's buyerUserId comes back as staffUserId in the examine request, with
        // status "1" for the pass button.
        JSONObject examine = new JSONObject(sent(server, EXAMINE));
        assertEquals("u9", examine.getString("staffUserId"));
        assertEquals("1", examine.getString("status"));
        // The confirmation dialog appears only after the examine answer, hence the wait. Its
        // positive button moves on to editing the approved member, with u9 as the staffUserId
        // extra.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_dialog_positive));
        Intent edit = nextStarted(verify);
        assertEquals(StaffManagementEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("u9", edit.getStringExtra("staffUserId"));
    }

    @Test
    public void invitingAMemberShowsTheInvitationCode() throws Exception {
        // The save is answered with a bare JSON string; that string is the code the SyncShop
        // fragment must show.
        server.answer(INVITE, "\"YQ8866\"");
        StaffManagementAddActivity activity = Robolectric.buildActivity(StaffManagementAddActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000003");
        click(activity.findViewById(R.id.tv_create));
        assertEquals("13800000003", new JSONObject(sent(server, INVITE)).getString("mobilePhone"));
        // The fragment is added only after the answer arrives, so its lookup is retried until it
        // exists.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SyncShop") != null);
        assertTrue(texts(activity.getSupportFragmentManager().findFragmentByTag("SyncShop").getView()).contains("YQ8866"));
    }

    @Test
    public void phoneThatIsNotElevenDigitsIsRefused() {
        StaffManagementAddActivity activity = Robolectric.buildActivity(StaffManagementAddActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("1380000000");
        click(activity.findViewById(R.id.tv_create));
        assertEquals("请输入正确的手机号", toast());
        // server.last returning null proves that no save request left the app.
        assertNull(server.last(INVITE));
    }
}
