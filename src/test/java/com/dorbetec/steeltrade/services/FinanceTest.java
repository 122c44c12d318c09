/*
 * Drives the cloud easy purchase screens under Robolectric against the server from
 * ServicesTestBase. With no earlier application, the apply button opens the form, the filled form
 * is sent, and its result is shown. An application still under review opens its result directly,
 * and the records list shows past applications. A form left incomplete is refused on the screen
 * before anything is sent.
 */
package com.dorbetec.steeltrade.services;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.next;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickApplyActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickRecordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickResultActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Financial services; the cloud easy purchase (云易采) application.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest extends ServicesTestBase {

    private static final String STAFF = "/buyer/stafflimit/details";
    private static final String LAST = "/articles/finance/applyLast";
    private static final String SAVE = "/articles/finance/save";

    @Test
    public void cloudEasyPickApplicationIsSentAndItsResultShown() throws Exception {
        // answer returns the server, so both answers can be chained. A LAST of "null" means there
        // is no earlier application, so the apply button leads to the form.
        server.answer(STAFF, "{\"staffRole\":\"1\"}").answer(LAST, "null");
        CloudEasyPickActivity pick = fromHome(R.id.fl_bank, CloudEasyPickActivity.class);
        click(pick, R.id.tv_apply);
        CloudEasyPickApplyActivity apply = next(pick, CloudEasyPickApplyActivity.class);
        // Passing the screen's texts as the message shows what was actually on screen if the check
        // fails.
        assertTrue(texts(apply), texts(apply).contains("华东钢贸"));

        ((EditText) apply.findViewById(R.id.et_gongyingshang)).setText("沙钢集团");
        ((EditText) apply.findViewById(R.id.et_category)).setText("螺纹钢");
        ((EditText) apply.findViewById(R.id.et_weight)).setText("300");
        ((EditText) apply.findViewById(R.id.et_money)).setText("120");
        server.answer(SAVE, "{\"id\":\"9\",\"status\":\"1\",\"purchaseSupplier\":\"沙钢集团\",\"purchaseCategory\":\"螺纹钢\","
                + "\"purchaseWeight\":\"300\",\"applyAmount\":\"120\"}");
        click(apply, R.id.tv_apply);
        // The body holds the typed supplier and amount, the role taken from staffRole "1", and the
        // logged-in user's id.
        JSONObject sent = new JSONObject(sent(server, SAVE));
        assertEquals("沙钢集团", sent.getString("purchaseSupplier"));
        assertEquals("120", sent.getString("applyAmount"));
        assertEquals("1", sent.getString("role"));
        assertEquals("u1", sent.getString("userId"));

        // Status "1" in the save answer leads to the submitted-successfully result.
        CloudEasyPickResultActivity result = next(apply, CloudEasyPickResultActivity.class);
        assertTrue(texts(result), texts(result).contains("申请资料已提交成功！") && texts(result).contains("沙钢集团"));
    }

    @Test
    public void emptyAmountIsRefusedBeforeSending() {
        // The amount field is left empty while the others are filled, so only the amount check can
        // refuse the form.
        CloudEasyPickApplyActivity apply = Robolectric.buildActivity(CloudEasyPickApplyActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.et_gongyingshang)).setText("沙钢集团");
        ((EditText) apply.findViewById(R.id.et_category)).setText("螺纹钢");
        ((EditText) apply.findViewById(R.id.et_weight)).setText("300");
        click(apply, R.id.tv_apply);
        assertEquals("请输入申请金额", toast());
        assertNull(server.last(SAVE));
    }

    @Test
    public void applicationUnderReviewOpensItsResult() {
        // Status "0" in the last application means it is under review, so the apply button opens
        // its result instead of the form.
        server.answer(STAFF, "{\"staffRole\":\"1\"}").answer(LAST, "{\"status\":\"0\",\"purchaseSupplier\":\"鞍钢\"}");
        CloudEasyPickActivity pick = Robolectric.buildActivity(CloudEasyPickActivity.class).setup().get();
        click(pick, R.id.tv_apply);
        CloudEasyPickResultActivity result = next(pick, CloudEasyPickResultActivity.class);
        assertTrue(texts(result), texts(result).contains("申请资料正在审核中！") && texts(result).contains("鞍钢"));
    }

    @Test
    public void applicationRecordsAreListed() throws Exception {
        server.answer("/articles/finance/applyList", "{\"total\":1,\"list\":[{\"id\":\"9\",\"status\":\"1\",\"purchaseSupplier\":\"沙钢集团\","
                + "\"applyAmount\":\"120\",\"purchaseCategory\":\"螺纹钢\",\"purchaseWeight\":\"300\","
                + "\"loansLogList\":[{\"salesmanUserName\":\"周经理\",\"salesmanPhoneNum\":\"13700000000\"}]}]}");
        CloudEasyPickActivity pick = Robolectric.buildActivity(CloudEasyPickActivity.class).setup().get();
        // The header button opens the records list.
        click(pick, R.id.header_right);
        CloudEasyPickRecordActivity records = next(pick, CloudEasyPickRecordActivity.class);
        waitFor(() -> texts(records).contains("沙钢集团"));
        // Status "1" reads as approved, the salesman comes from the first loan log, and the amount
        // is shown in units of ten thousand yuan.
        assertTrue(texts(records), texts(records).contains("已通过") && texts(records).contains("周经理") && texts(records).contains("120万元"));
        JSONObject sent = new JSONObject(server.last("/articles/finance/applyList").body);
        // The records list starts from page 1 for the logged-in user.
        assertEquals(1, sent.getInt("pageNo"));
        assertEquals("u1", sent.getString("userId"));
    }
}
