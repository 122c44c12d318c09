/*
 * Robolectric tests of joining a company by invitation code, correcting the enterprise
 * certification and binding an exclusive service code, built on EnterpriseScreens. Each test
 * scripts the server answers first, types into the screen's fields and clicks. It then checks the
 * JSON bodies the server recorded, the toast text, view visibility, or the dialog ShadowDialog
 * last saw. Flows confirmed through a dialog wait until the dialog showing the server-supplied
 * name is up, since a wait dialog appears before it.
 */
package com.dorbetec.steeltrade.enterprise;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.takePhoto;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.CorporateCertificationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.JoinEnterpriseActivity;
import com.dorbetec.steeltrade.utils.OssManager;

import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Joining an enterprise by invitation code, enterprise certification, exclusive service.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest extends EnterpriseScreens {

    private static final String COMPANY_NAME = "/buyer/invitation/getcompanyname";
    private static final String JOIN = "/buyer/invitation/joincompany";
    private static final String COMPANY_INFO = "/buyer/account/set/getCompanyInfo";
    private static final String EDIT_AUTH = "/buyer/account/set/editEnterpriseAuth";
    private static final String BIND = "/buyer/buyerBindCode/bind";

    @Before
    public void notCertifiedStaff() {
        // JUnit runs the superclass @Before first, so this second logIn replaces the session with
        // authStatus 1 and staffRole 3 for every test here.
        logIn(1, 3);
    }

    @Test
    public void buyerJoinsAnEnterpriseByInvitationCode() throws Exception {
        ExclusiveServiceTypeActivity type = fromWorkbench(R.id.tv_not_certified, ExclusiveServiceTypeActivity.class);
        click(type.findViewById(R.id.rlt_invitation_code));
        Intent join = nextStarted(type);
        // The answers are set before the join screen is built, so its company-info request gets an
        // error with code 500 and this message.
        server.answerError(COMPANY_INFO, "500", "未加入企业");
        server.answer(COMPANY_NAME, "\"华东钢贸有限公司\"");
        server.answer(JOIN, "null");
        JoinEnterpriseActivity activity = Robolectric.buildActivity(JoinEnterpriseActivity.class, join).setup().get();
        ((EditText) activity.findViewById(R.id.et_invitation)).setText(" YQ8866 ");
        // The code was typed with surrounding spaces; the assertion below shows it is sent
        // trimmed.
        click(activity.findViewById(R.id.tv_complete));
        assertEquals("YQ8866", new JSONObject(sent(server, COMPANY_NAME)).getString("invitationCode"));

        // The wait dialog shows first: wait for the confirmation naming the company.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("华东钢贸有限公司"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_ok));
        // Confirming the dialog sends the same trimmed code to JOIN, after which the screen
        // finishes.
        assertEquals("YQ8866", new JSONObject(sent(server, JOIN)).getString("invitationCode"));
        waitFor(activity::isFinishing);
    }

    @Test
    public void emptyInvitationCodeIsRefused() {
        server.answerError(COMPANY_INFO, "500", "未加入企业");
        // Built with no Intent and nothing typed, so the invitation code is empty.
        JoinEnterpriseActivity activity = Robolectric.buildActivity(JoinEnterpriseActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_complete));
        assertEquals("请输入正确的邀请码", toast());
        // The refusal happens before any request: the company-name path was never called.
        assertNull(server.last(COMPANY_NAME));
    }

    @Test
    public void certificationIsCorrectedAndSentAgainWithANewLicencePhoto() throws Exception {
        server.answer(COMPANY_INFO, "{\"companyName\":\"华东钢贸有限公司\",\"creditCode\":\"91310000MA1FL12345\","
                + "\"legalPersonName\":\"王强\",\"businessLicense\":\"http://files/licence.png\",\"authStatus\":3}");
        server.answer(EDIT_AUTH, "null");
        Intent edit = new Intent().putExtra("isEdited", true);
        // With isEdited set, the test expects the fields to fill from COMPANY_INFO. Waiting for
        // the credit code shows that answer arrived.
        CorporateCertificationActivity activity = Robolectric.buildActivity(CorporateCertificationActivity.class, edit).setup().get();
        EditText creditCode = activity.findViewById(R.id.et_credit_code);
        waitFor(() -> creditCode.getText().length() > 0);
        assertEquals("华东钢贸有限公司", ((EditText) activity.findViewById(R.id.et_company)).getText().toString());

        // This code is 17 characters, one short of the 18-character code accepted later. It is
        // refused with a toast, and nothing is sent.
        creditCode.setText("91310000MA1FL1234");
        click(activity.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的统一社会信用代码", toast());
        assertNull(server.last(EDIT_AUTH));

        // With the existing licence loaded, the delete control and the template row are hidden,
        // while the template icon is on screen.
        assertEquals(View.GONE, activity.findViewById(R.id.llt_business_delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llt_download_template).getVisibility());
        assertTrue(activity.findViewById(R.id.iv_download_template).isShown());
        click(activity.findViewById(R.id.iv_business));
        // takePhoto supplies an image after the licence is clicked. The delete control turning
        // visible marks the new photo as set.
        takePhoto(server, activity);
        waitFor(() -> activity.findViewById(R.id.llt_business_delete).getVisibility() == View.VISIBLE);
        creditCode.setText("91310000MA1FL12346");
        click(activity.findViewById(R.id.tv_submit));
        JSONObject sentAuth = new JSONObject(sent(server, EDIT_AUTH));
        assertEquals("91310000MA1FL12346", sentAuth.getString("creditCode"));
        String licence = sentAuth.getString("businessLicense");
        // The sent licence must be OssManager.prefix, then app/, a numeric name and .jpg. The
        // prefix is quoted so its characters match literally.
        assertTrue(licence, licence.matches(Pattern.quote(OssManager.prefix) + "app/[0-9]+\\.jpg"));
    }

    @Test
    public void exclusiveServiceCodeIsBoundAfterConfirmingTheManager() throws Exception {
        // A null check answer is what the test expects to bring up the code entry row, which it
        // waits for.
        server.answer("/buyer/buyerBindCode/check", "null");
        server.answer(BIND, "{\"userName\":\"李经理\",\"phone\":\"13900000000\"}");
        ExclusiveServiceActivity activity = Robolectric.buildActivity(ExclusiveServiceActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.llt_code).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.et_exclusive_service_code)).setText("ZS01");
        click(activity.findViewById(R.id.tv_submit));
        // The first bind call carries bindType 1. Its answer names the manager shown in the
        // confirmation dialog.
        assertEquals(1, new JSONObject(sent(server, BIND)).getInt("bindType"));

        // The wait dialog shows first: wait for the confirmation naming the manager.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("客户经理：李经理"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_ok));
        // Confirming sends a second bind request, so the wait counts BIND requests up to two
        // before reading the last body.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(BIND)).count() == 2);
        assertEquals(2, new JSONObject(server.last(BIND).body).getInt("bindType"));
        waitFor(() -> texts(activity).contains("李经理"));
        // Once bound, the manager's name is shown and the code entry row is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.llt_code).getVisibility());
    }
}
