package com.dorbetec.steeltrade.aftersales;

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
import org.robolectric.shadows.ShadowToast;

/**
 * J16: the delivery differences (货差) of the buyer's spot bills and their supplement and refund
 * progress.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryDifferenceTest extends AftersalesTestBase {

    private static final String LIST = "/buyer/billOfLoading/diffListInfos";
    private static final String AGAIN_PAY_RECORD = "/buyer/billOfLoading/againPayRecord";

    private static final String DIFFERENCE = "{\"total\":1,\"list\":[{\"batchNum\":\"TH2001\","
            + "\"sellerShopName\":\"沙钢直营\",\"type\":1,\"status\":0,\"totalAgainAmount\":320.00,"
            + "\"orderReplenishmentId\":\"R9\",\"diffBillLadingDetails\":[{\"productName\":\"螺纹钢\","
            + "\"materialName\":\"HRB400\",\"specificationsName\":\"20mm\",\"weight\":30.5,"
            + "\"actualWeight\":31.2,\"buyerUnitPrice\":4100,\"againPayAmount\":320.00}]}]}";

    @Test
    public void pendingDifferenceOpensItsSupplementProgress() throws Exception {
        server.answer(LIST, DIFFERENCE);
        HandingDeliveryDifferenceActivity activity =
                Robolectric.buildActivity(HandingDeliveryDifferenceActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("源提货单号：TH2001"));
        String shown = texts(activity);
        assertTrue(shown, shown.contains("沙钢直营") && shown.contains("补款总额：¥320.00")
                && shown.contains("螺纹钢HRB40020mm") && shown.contains("去补款"));
        JSONObject body = new JSONObject(server.last(LIST).body);
        assertEquals("u1", body.getString("buyerUserId"));
        assertEquals(1, body.getInt("pageNo"));

        RecyclerView list = activity.findViewById(R.id.swipe_target);
        list.getChildAt(0).findViewById(R.id.rlt_refund_progress).performClick();
        Intent progress = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundProgressActivity.class.getName(), progress.getComponent().getClassName());

        server.answer(AGAIN_PAY_RECORD, "{\"totalAomount\":12800.00,\"actualTotalAmount\":13120.00,"
                + "\"againPayAmount\":320.00,\"againPayRecord\":[{\"remark\":\"卖家已发起补款\",\"createTime\":1700000000000}]}");
        RefundProgressActivity refund = Robolectric.buildActivity(RefundProgressActivity.class, progress).setup().get();
        waitFor(() -> texts(refund).contains("卖家已发起补款"));
        String record = texts(refund);
        assertTrue(record, record.contains("补款进度") && record.contains("¥320.00") && record.contains("¥13120.00"));
        JSONObject sent = new JSONObject(server.last(AGAIN_PAY_RECORD).body);
        assertEquals("TH2001", sent.getString("batchNum"));
        assertEquals("R9", sent.getString("orderReplenishmentId"));
    }
}
