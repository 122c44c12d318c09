/*
 * Covers the delivery difference list and what opens from its rows. A pending difference must show
 * its batch, shop, total and product line, and open a progress screen with the supplement record.
 * The supplement button must lead to payment, and a refused refund record must surface the
 * server's message. Each test sets the answers before the screen is built or clicked, waits for
 * the expected text, and parses the JSON bodies the screens sent.
 */
package com.dorbetec.steeltrade.aftersales;

import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundProgressActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The delivery differences (货差) of the buyer's spot bills and their supplement and refund
 * progress.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDifferenceTest extends AftersalesTestBase {

    private static final String LIST = "/buyer/billOfLoading/diffListInfos";
    private static final String AGAIN_PAY_RECORD = "/buyer/billOfLoading/againPayRecord";
    private static final String AGAIN_PAY_INFO = "/buyer/billOfLoading/againPayInfo";
    private static final String REFUND_RECORD = "/buyer/billOfLoading/refundPayRecord";

    /**
     * One pending difference (status 0, type 1) on batch TH2001 with replenishment id R9 and a
     * single line; the tests read both ids back from requests and intents, and the 320.00 total
     * from the screen.
     */
    private static final String DIFFERENCE = "{\"total\":1,\"list\":[{\"batchNum\":\"TH2001\","
            + "\"sellerShopName\":\"沙钢直营\",\"type\":1,\"status\":0,\"totalAgainAmount\":320.00,"
            + "\"orderReplenishmentId\":\"R9\",\"diffBillLadingDetails\":[{\"productName\":\"螺纹钢\","
            + "\"materialName\":\"HRB400\",\"specificationsName\":\"20mm\",\"weight\":30.5,"
            + "\"actualWeight\":31.2,\"buyerUnitPrice\":4100,\"againPayAmount\":320.00}]}]}";

    @Test
    public void pendingDifferenceOpensItsSupplementProgress() throws Exception {
        server.answer(LIST, DIFFERENCE);
        // Opened the way a user would, from an entry on the fifth main tab; the page request must
        // carry the logged-in buyer u1 and page 1.
        HandingDeliveryDifferenceActivity activity =
                fromMain(server, R.id.tabLayout5, R.id.rlt_handing_delivery_difference, HandingDeliveryDifferenceActivity.class);
        waitFor(() -> texts(activity).contains("源提货单号：TH2001"));
        String shown = texts(activity);
        // The row's product text is the product, material and size names run together: 螺纹钢 +
        // HRB400 + 20mm.
        assertTrue(shown, shown.contains("沙钢直营") && shown.contains("补款总额：¥320.00")
                && shown.contains("螺纹钢HRB40020mm") && shown.contains("去补款"));
        JSONObject body = new JSONObject(server.last(LIST).body);
        assertEquals("u1", body.getString("buyerUserId"));
        assertEquals(1, body.getInt("pageNo"));

        RecyclerView list = activity.findViewById(R.id.swipe_target);
        list.getChildAt(0).findViewById(R.id.rlt_refund_progress).performClick();
        Intent progress = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundProgressActivity.class.getName(), progress.getComponent().getClassName());

        // This answer is set before the progress screen is built, because it asks for the record
        // during setup; ¥13120.00 is the actual total it must show.
        server.answer(AGAIN_PAY_RECORD, "{\"totalAomount\":12800.00,\"actualTotalAmount\":13120.00,"
                + "\"againPayAmount\":320.00,\"againPayRecord\":[{\"remark\":\"卖家已发起补款\",\"createTime\":1700000000000}]}");
        RefundProgressActivity refund = Robolectric.buildActivity(RefundProgressActivity.class, progress).setup().get();
        waitFor(() -> texts(refund).contains("卖家已发起补款"));
        String record = texts(refund);
        assertTrue(record, record.contains("补款进度") && record.contains("¥320.00") && record.contains("¥13120.00"));
        // The record request carries both the batch number and the replenishment id taken from the
        // clicked row.
        JSONObject sent = new JSONObject(server.last(AGAIN_PAY_RECORD).body);
        assertEquals("TH2001", sent.getString("batchNum"));
        assertEquals("R9", sent.getString("orderReplenishmentId"));
    }

    @Test
    public void supplementGoesToPaymentWithTheAgainPayInfo() throws Exception {
        server.answer(LIST, DIFFERENCE);
        HandingDeliveryDifferenceActivity activity =
                Robolectric.buildActivity(HandingDeliveryDifferenceActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("去补款"));
        server.answer(AGAIN_PAY_INFO, "{\"actualPaymentAmount\":320.00,\"availableBalance\":50000,\"walletPayFlag\":true}");
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        // Submitting a row first sends againPayInfo with that row's replenishment id;
        // PaymentMethodActivity starts only after the reply, hence the wait before reading the
        // intent.
        list.getChildAt(0).findViewById(R.id.tv_submit).performClick();
        assertEquals("R9", new JSONObject(sent(server, AGAIN_PAY_INFO)).getString("orderReplenishmentId"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity", pay.getComponent().getClassName());
        assertEquals("R9", pay.getStringExtra("order_replenishment_id"));
        // The payment intent carries R9 under order_replenishment_id and 2 under the extra named
        // "1".
        assertEquals(2, pay.getIntExtra("1", -1));
    }

    @Test
    public void refusedRefundRecordShowsThePlatformMessage() {
        // An error answer must reach the user as a toast with its message; the request still names
        // batch TH2002, taken from the intent's batch_num.
        server.answerError(REFUND_RECORD, "500", "退款记录不存在");
        Intent refund = new Intent().putExtra("batch_num", "TH2002").putExtra("1", 1);
        Robolectric.buildActivity(RefundProgressActivity.class, refund).setup();
        waitFor(() -> "退款记录不存在".equals(toast()));
        assertTrue(server.last(REFUND_RECORD).body.contains("\"batchNum\":\"TH2002\""));
    }
}
