/*
 * Drives the basis pick-up order screens under Robolectric against the platform server started by
 * PickUpScreens, with a canned answer registered for each path before the screen that calls it is
 * built. Each test follows one path: the workbench entry into the order list, a list row into the
 * order detail, a list button into the price-difference screen and then payment, or a lading id
 * into the refund inquiry. A screen started by another is rebuilt from the intent that nextStarted
 * returns. Every request body is checked as an exact string, so key order matters.
 */
package com.dorbetec.steeltrade.pickup;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.layOut;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundInquiryActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryPriceDifferenceActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpPaidFragment;
import com.dorbetec.steeltrade.utils.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Basis pick-up orders (the workbench's "提货单"): the status tabs and their counts (refreshed
 * when a tab refreshes), an order's detail and its receipt, the price difference to pay first, and
 * the refunds of an order.
 */
@RunWith(RobolectricTestRunner.class)
public class BasisPickUpTest extends PickUpScreens {

    /**
     * Path for the tab counts, fetched when the list screen opens and fetched again when a tab is
     * pulled to refresh.
     */
    private static final String COUNTS = "/buyer/jcbillorder/bill/diffStatusCount";
    private static final String ORDERS = "/buyer/jcbillorder/bill/list";
    private static final String ORDER = "/buyer/jcbillorder/bill/details";
    private static final String RECEIVE = "/buyer/jcbillorder/bill/receivegoods";
    private static final String DIFFERENCE = "/buyer/jcbillorder/bill/suppdiffprice";
    private static final String REFUNDS = "/buyer/jcbillorder/bill/refundlist";

    /** A received order of 30 t of rebar, as the order list sends it. */
    private static final String RECEIVED = "{\"jcBillLadingId\":\"L1\",\"jcBatchNum\":\"P1\",\"jcProductName\":\"螺纹钢\","
            + "\"jcMaterialName\":\"HRB400\",\"jcSpecificationsName\":\"Φ20\",\"jcStorehouseName\":\"宝山一号库\","
            + "\"confirmUnitPrice\":3800,\"actualConfirmWeight\":30,\"actualPayAmount\":114000,\"ladingStatus\":5";

    @Test
    public void ordersShowTheirCountsAndAReceivedOrderIsConfirmed() {
        // A paid count of 150 is above 99, so its badge is expected to read "99+".
        server.answer(COUNTS, "{\"paidCount\":150,\"pickedUpCount\":0,\"sureCount\":2,\"pendingDeliveryCount\":0,\"goodReceivedCount\":1}");
        server.answer(ORDERS, "{\"total\":1,\"list\":[" + RECEIVED + ",\"supplementStatus\":1}]}");
        server.answer(ORDER, RECEIVED + ",\"sellerShopName\":\"华东钢铁\",\"diffStatus\":1,\"jcBillCarInfos\":[]}");
        server.answer(RECEIVE, "true");

        // The main screen needs the company info (authStatus 2) and the staff limits before the
        // workbench entry can be used.
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2,\"companyId\":\"c1\"}");
        server.answer("/buyer/stafflimit/details", "{\"orderLimit\":\"1\",\"billLadingLimit\":\"1\",\"walletPayLimit\":\"1\",\"jcLimit\":\"0\"}");
        // The condition lets the click wait until the login status has become "2", which comes
        // from authStatus above, and until the main screen has asked for its price-difference
        // count. Clicking earlier would race those loads.
        PickUpGoodsActivity orders = fromMain(server, R.id.tabLayout5, () -> "2".equals(LoginUtil.getStatus())
                && server.last("/buyer/priceDiff/order/unaccomplished/count") != null, R.id.rlt_pick_up_order, PickUpGoodsActivity.class);
        // Every expected text ends in a line break because texts gives each view's text on its own
        // line.
        waitFor(() -> texts(orders.findViewById(R.id.tv_paid_number)).equals("99+\n"));
        assertEquals("2\n", texts(orders.findViewById(R.id.tv_sure_number)));
        // A count of 0 hides the badge instead of showing "0".
        assertEquals(View.GONE, orders.findViewById(R.id.tv_picked_up_number).getVisibility());
        // The new answer must be registered before the refresh below, so that the second count
        // request gets a paid count of 3 and the badge can be seen to change from "99+" to "3".
        server.answer(COUNTS, "{\"paidCount\":3,\"pickedUpCount\":0,\"sureCount\":2,\"pendingDeliveryCount\":0,\"goodReceivedCount\":1}");
        // The refresh is started on the paid tab's own swipe layout, which shows that refreshing
        // any tab fetches the counts again.
        SwipeToLoadLayout paid = orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PickUpPaidFragment)
                .findFirst().get().getView().findViewById(R.id.swipeToLoadLayout);
        paid.setRefreshing(true);
        waitFor(() -> texts(orders.findViewById(R.id.tv_paid_number)).equals("3\n"));
        // Fragment 0 is the tab listing every status, so the row appears whatever the order's
        // status is.
        RecyclerView all = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target);
        waitFor(() -> layOut(all).getChildCount() == 1);
        // Status 5 with supplementStatus 1 puts the confirm-receipt button on the row, and the
        // product, material and specification are joined into one line.
        assertTrue(texts(all).contains("螺纹钢HRB400Φ20\n") && texts(all).contains("确认收货\n"));
        click(all.getChildAt(0));

        // The row opens the order detail keyed by the lading id.
        Intent intent = nextStarted(orders);
        assertEquals("L1", intent.getStringExtra("jc_bill_lading_id"));
        PickUpGoodsOrderInfoActivity order = Robolectric.buildActivity(PickUpGoodsOrderInfoActivity.class, intent).setup().get();
        waitFor(() -> texts(order.findViewById(R.id.tv_status)).equals("已收货\n"));
        click(order.findViewById(R.id.tv_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        // Confirming the receipt makes the detail reload itself, which is a second request to
        // ORDER. Waiting for that second request makes sure RECEIVE has already been sent.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(ORDER)).count() == 2);
        // The buyer and company ids come from the login done in PickUpScreens; the lading id comes
        // from the order.
        assertEquals("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"jcBillLadingId\":\"L1\"}", server.last(RECEIVE).body);
    }

    @Test
    public void aReceivedOrderWithAPriceDifferenceIsPaidFirst() {
        // With supplementStatus 0 and diffType 1 the row offers the price-difference button
        // instead of confirm-receipt.
        server.answer(ORDERS, "{\"total\":1,\"list\":[" + RECEIVED + ",\"supplementStatus\":0,\"diffType\":1}]}");
        // The numbers agree: 30.1 − 30 = 0.1 t, and 0.1 × 3800 = 380, which is added to 114000 to
        // give 114380.
        server.answer(DIFFERENCE, "{\"jcSupplementPriceDiffId\":\"D1\",\"buyerWeight\":30,\"actualWeight\":30.1,"
                + "\"diffWeight\":0.1,\"diffAmount\":380,\"procuctPrice\":3800,\"beforeAmount\":114000,\"actualAmount\":114380}");
        PickUpGoodsActivity orders = Robolectric.buildActivity(PickUpGoodsActivity.class).setup().get();
        RecyclerView all = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target);
        waitFor(() -> layOut(all).getChildCount() == 1);
        assertTrue(texts(all).contains("补差价\n"));
        click(all.getChildAt(0).findViewById(R.id.tv_submit));

        SupplementaryPriceDifferenceActivity difference = Robolectric.buildActivity(SupplementaryPriceDifferenceActivity.class,
                nextStarted(orders)).setup().get();
        // The screen shows diffAmount as it is sent, with a currency sign.
        waitFor(() -> texts(difference.findViewById(R.id.tv_difference_amounts)).equals("¥380\n"));
        click(difference.findViewById(R.id.tv_submit));
        Intent pay = nextStarted(difference);
        assertEquals(PaymentMethodActivity.class.getName(), pay.getComponent().getClassName());
        // The amount and the difference id are passed on to payment as strings.
        assertEquals("380", pay.getStringExtra("money_difference"));
        assertEquals("D1", pay.getStringExtra("order_replenishment_id"));
    }

    @Test
    public void aReceivedOrderWithOnlyItsEarlierWeightIsListed() {
        // When beforeconfirmWeight is present, the row shows 29 t instead of the 30 t of
        // actualConfirmWeight.
        server.answer(ORDERS, "{\"total\":1,\"list\":[" + RECEIVED + ",\"supplementStatus\":1,\"beforeconfirmWeight\":29}]}");
        PickUpGoodsActivity orders = Robolectric.buildActivity(PickUpGoodsActivity.class).setup().get();
        RecyclerView all = orders.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target);
        waitFor(() -> layOut(all).getChildCount() == 1);
        assertTrue(texts(all).contains("29吨\n") && texts(all).contains("确认收货\n"));
    }

    @Test
    public void theRefundsOfAnOrderAreListed() {
        // Refund status 2 is expected to read as refunded.
        server.answer(REFUNDS, "[{\"refundNumber\":\"R1\",\"status\":2,\"refundAmount\":500}]");
        RefundInquiryActivity refunds = Robolectric.buildActivity(RefundInquiryActivity.class, refundsOf("L1")).setup().get();
        waitFor(() -> texts(refunds.findViewById(R.id.tv_refund_number)).equals("退款单号：R1\n"));
        assertEquals("退款进度：已退款\n", texts(refunds.findViewById(R.id.tv_refunds_progress)));
        assertEquals("退款总额：¥500\n", texts(refunds.findViewById(R.id.tv_total_refund)));
        // Unlike the receipt request, this body carries no company id.
        assertEquals("{\"buyerUserId\":\"u1\",\"jcBillLadingId\":\"L1\"}", server.last(REFUNDS).body);
    }

    @Test
    public void anOrderWithoutRefundsClosesTheInquiry() {
        // An empty refund list makes the inquiry screen finish itself instead of staying open
        // empty.
        server.answer(REFUNDS, "[]");
        RefundInquiryActivity refunds = Robolectric.buildActivity(RefundInquiryActivity.class, refundsOf("L1")).setup().get();
        waitFor(refunds::isFinishing);
    }

    private static Intent refundsOf(String ladingId) {
        // The extra "1" = 2 is passed along with the lading id so the screen is opened the same
        // way its callers open it.
        return new Intent().putExtra("1", 2).putExtra("jc_bill_lading_id", ladingId);
    }
}
