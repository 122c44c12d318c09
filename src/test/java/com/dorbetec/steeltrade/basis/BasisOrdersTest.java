/*
 * Covers the basis order screens under Robolectric with the fake server from BasisScreenTest. Most
 * tests build one screen straight from an intent holding the ids it reads, queue its answer, and
 * wait for a rendered value before checking the request body. Only the first test goes through the
 * main screen, the order tabs and the detail. Picker-driven flows (cancel reason, extension date)
 * press the picker's submit, then idle the main looper so the choice lands before confirming. The
 * expected bodies include u1 and c1 only in tests that call logIn.
 */
package com.dorbetec.steeltrade.basis;

import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.row;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BasisOrderBean;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplicationExtensionActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CancelBasisOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ExtensionRecordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MarginRecordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentDelayFeeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryDepositActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.VertexDegreeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewBasisActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Basis orders: the order tabs and detail, price fixing, cancelling, extension and its fee,
 * the margin top-up and the records and spot info an order shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BasisOrdersTest extends BasisScreenTest {
    /**
     * Paths the fake server answers and records. Each test queues answers only for the paths its
     * screen calls.
     */
    private static final String COUNT = "/buyer/priceDiff/order/diffStatus/count";
    private static final String LIST = "/buyer/priceDiff/order/list";
    private static final String INFO = "/buyer/priceDiff/order/jcOrderDetails";
    private static final String BASIS = "/buyer/priceDiff/order/info";
    private static final String FUTURES = "/buyer/priceDiff/mall/futureSttribute";
    private static final String FIX = "/buyer/priceDiff/order/applyConfrim";
    private static final String CANCEL = "/buyer/priceDiff/order/cancel";
    private static final String DELAY = "/buyer/priceDiff/order/jcOrderApplyDelayConfirm";
    private static final String FEE = "/buyer/priceDiff/order/payDelayAmountInfo";
    private static final String FEE_CANCEL = "/buyer/priceDiff/order/jcOrderApplyDelayCancel";
    private static final String CHARGE = "/buyer/priceDiff/order/prePayAmountInfo";
    private static final String RECORD = "/buyer/priceDiff/order/prePaymentRecord";
    private static final String RECORDS = "/buyer/priceDiff/order/delayAmountRecord";
    private static final String SPOT = "/buyer/priceDiff/order/applyDetails";
    /**
     * One order, used both as a list row and, parsed by Gson into BasisOrderBean, as the cancel
     * screen's extra. Its keys must match that bean's fields.
     */
    private static final String ORDER = "{\"jcOrderId\":\"jc1\",\"jcProductName\":\"螺纹钢\",\"jcMaterialName\":\"HRB400\","
            + "\"jcSpecificationsName\":\"Φ20\",\"preUnitPrice\":3950,\"jcOnly\":\"rb2105\",\"sellerShopName\":\"钢铺\",\"priceDiff\":150,"
            + "\"preWeight\":30,\"jcOrderStatus\":2,\"deadlineTime\":1700000000000,\"expireDate\":\"20231201\",\"delayButtonStatus\":1,"
            + "\"payStatus\":2}";

    /**
     * Order detail answer. The title is built from jcProductName, jcMaterialName,
     * jcSpecificationsName and jcFactoryName.
     */
    private static final String INFO_JSON = "{\"jcOrderId\":\"jc1\",\"jcOrderStatus\":2,\"payStatus\":2,\"staffRole\":1,"
            + "\"mobilePhone\":\"13800000000\",\"createTime\":1690000000000,\"sellerShopName\":\"钢铺\",\"jcProductName\":\"螺纹钢\","
            + "\"jcMaterialName\":\"HRB400\",\"jcSpecificationsName\":\"Φ20\",\"jcFactoryName\":\"沙钢\",\"singleWeight\":2.1,"
            + "\"jcStorehouseName\":\"一号库\",\"jcOnly\":\"rb2105\",\"priceDiff\":150,\"preFuturesPrice\":3800,\"preUnitPrice\":3950,"
            + "\"deadlineTime\":1700000000000,\"expireDate\":\"20231201\",\"preWeight\":30,\"prepaymentAmount\":23700,"
            + "\"serviceAmount\":150,\"totalPayAmount\":23850,\"waitPayAmount\":0,\"delayTotalAmount\":0,\"makeUpAmountStatus\":1,"
            + "\"delayButtonStatus\":1,\"jcApplyRecordInfos\":[]}";

    @Test
    public void ordersShowTheirCountsAndListAndOpenTheDetail() {
        logIn();
        // Counts are keyed by status. "1" gives 3 on the confirmed tab and "2" gives 120 on the
        // spot-price tab.
        server.answer(COUNT, "{\"1\":3,\"2\":120}");
        server.answer(LIST, "{\"total\":1,\"list\":[" + ORDER + "]}");
        // Company info and staff limits are answered so the main screen can finish loading before
        // the basis order entry is tapped.
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2,\"companyId\":\"c1\"}");
        server.answer("/buyer/stafflimit/details", "{\"orderLimit\":\"1\",\"billLadingLimit\":\"1\",\"walletPayLimit\":\"1\",\"jcLimit\":\"0\"}");
        // fromMain waits until the login status reads "2" and the unaccomplished count has been
        // requested, and only then taps the basis order entry.
        BasisOrderActivity activity = fromMain(server, R.id.tabLayout5, () -> "2".equals(LoginUtil.getStatus())
                && server.last("/buyer/priceDiff/order/unaccomplished/count") != null, R.id.rlt_basis_order, BasisOrderActivity.class);
        TextView toSpotPrice = activity.findViewById(R.id.tv_spot_price_number);
        // 120 is over 99, so the badge is capped at "99+".
        waitFor(() -> "99+".equals(toSpotPrice.getText().toString()));
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_sure_number)).getText().toString());

        // The list lives in the first fragment of the tab pager, not in the activity's own layout.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.swipe_target);
        waitFor(() -> row(list, 0) != null);
        row(list, 0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasisOrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // The detail screen gets the order id under "jc_order_id".
        assertEquals("jc1", info.getStringExtra("jc_order_id"));

        server.answer(INFO, INFO_JSON);
        BasisOrderInfoActivity detail = Robolectric.buildActivity(BasisOrderInfoActivity.class, info).setup().get();
        TextView number = detail.findViewById(R.id.tv_order_number);
        waitFor(() -> "基差订单号：jc1".equals(number.getText().toString()));
        // The title joins the four names with no separators and ends its own line in the collected
        // texts, hence the trailing newline.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("螺纹钢HRB400Φ20沙钢\n"));
    }

    @Test
    public void priceFixingFromTheBasisSendsTheTonsAtTheLatestPrice() {
        logIn();
        // The futures lastPrice 3800 is shown with two decimals as "3800.00", which marks the
        // answer as rendered.
        server.answer(BASIS, "{\"priceDiff\":150,\"preUnitPrice\":3950,\"preFuturesPrice\":3800,\"remainingWeight\":30,"
                + "\"futuresAttribute\":{\"jcOnly\":\"rb2105\",\"lastPrice\":3800,\"buyerPrice\":3799,\"sellerPrice\":3801,"
                + "\"openInterest\":100,\"buyingVolume\":\"5\",\"salesVolume\":\"6\"}}");
        ViewBasisActivity basis = Robolectric.buildActivity(ViewBasisActivity.class,
                new Intent().putExtra("jc_order_id", "jc1")).setup().get();
        TextView futurePrice = basis.findViewById(R.id.tv_future_price);
        waitFor(() -> "3800.00".equals(futurePrice.getText().toString()));
        basis.findViewById(R.id.tv_confirm).performClick();
        // Confirm opens the fix screen. The test builds that screen from the same intent so it
        // gets the extras the basis screen put there.
        Intent next = shadowOf(basis).getNextStartedActivity();
        assertEquals(VertexDegreeActivity.class.getName(), next.getComponent().getClassName());

        // The fix screen asks for futures again. The newer 3810 + priceDiff 150 = 3960 is what it
        // shows and sends.
        server.answer(FUTURES, "[{\"jcOnly\":\"rb2105\",\"lastPrice\":3810}]");
        server.answer(FIX, "null");
        VertexDegreeActivity fix = Robolectric.buildActivity(VertexDegreeActivity.class, next).setup().get();
        TextView unitPrice = fix.findViewById(R.id.tv_can_point_price_tonnage);
        waitFor(() -> unitPrice.getText().toString().contains("3960"));
        ((EditText) fix.findViewById(R.id.et_ton)).setText("20");
        fix.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> shadowOf(fix).getNextStartedActivity() != null);
        // Prices, weight and basis go as strings. The futures price is the fresh 3810, not the
        // 3800 from the basis answer.
        assertEquals("{\"buyerUserId\":\"u1\",\"applyFuturesPrice\":\"3810\",\"applyUnitPrice\":\"3960\",\"applyWeight\":\"20\","
                + "\"jcOrderId\":\"jc1\",\"priceDiff\":\"150\",\"platform\":2,\"version\":\"\"}", server.last(FIX).body);
    }

    @Test
    public void priceFixingRefusesTonsNotInTens() {
        server.answer(FUTURES, "[{\"jcOnly\":\"rb2105\",\"lastPrice\":3810}]");
        ArrayList<String> jcOnly = new ArrayList<>();
        jcOnly.add("rb2105");
        // Builds the fix screen directly with the extras it reads, so this test needs no basis
        // screen and no login.
        VertexDegreeActivity fix = Robolectric.buildActivity(VertexDegreeActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("last_price", "3800").putExtra("price_diff", "150")
                .putExtra("estimated_unit_price", "3950").putExtra("open_interest", "30")
                .putStringArrayListExtra("jc_only", jcOnly)).setup().get();
        TextView unitPrice = fix.findViewById(R.id.tv_can_point_price_tonnage);
        waitFor(() -> unitPrice.getText().toString().contains("3960"));
        EditText tons = fix.findViewById(R.id.et_ton);
        // 25 is not a multiple of 10. The screen clears the field, toasts the minimum-of-ten
        // message and sends nothing.
        tons.setText("25");
        fix.findViewById(R.id.tv_confirm).performClick();
        assertEquals("", tons.getText().toString());
        assertEquals(fix.getString(R.string.toast_min_spot_ten), toast());
        assertNull(server.last(FIX));
    }

    @Test
    public void cancellingNeedsAReason() {
        CancelBasisOrderActivity cancel = cancelOrder();
        // Confirming before any reason is picked must toast and send no cancel request.
        cancel.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择取消原因", toast());
        assertNull(server.last(CANCEL));
    }

    @Test
    public void cancellingSendsThePickedReason() {
        logIn();
        server.answer(CANCEL, "null");
        CancelBasisOrderActivity cancel = cancelWithTheFirstReason();
        // The first entry of the cancel_order array is the one the picker's submit accepts in
        // cancelWithTheFirstReason.
        String reason = cancel.getResources().getStringArray(R.array.cancel_order)[0];
        assertEquals(reason, ((TextView) cancel.findViewById(R.id.tv_reason)).getText().toString());
        waitFor(() -> shadowOf(cancel).getNextStartedActivity() != null);
        // remark carries the reason text itself, not its index.
        assertEquals("{\"buyerUserId\":\"u1\",\"jcOrderId\":\"jc1\",\"remark\":\"" + reason + "\",\"platform\":2,\"version\":\"\"}",
                server.last(CANCEL).body);
    }

    @Test
    public void cancellingShowsTheServersRefusal() {
        // A 500 error toasts the server's message, and the cancel screen starts nothing.
        server.answerError(CANCEL, "500", "订单已点价，不能取消");
        CancelBasisOrderActivity cancel = cancelWithTheFirstReason();
        waitFor(() -> "订单已点价，不能取消".equals(toast()));
        assertNull(shadowOf(cancel).getNextStartedActivity());
    }

    @Test
    public void extensionSendsThePickedDate() {
        logIn();
        server.answer(DELAY, "null");
        ApplicationExtensionActivity extension = Robolectric.buildActivity(ApplicationExtensionActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("deadline_time", 1700000000000L).putExtra("expire_date", "20231201"))
                .setup().get();
        // Opens the date picker, and tv_submit accepts its preselected date. The date is then read
        // back from the label, since the test does not fix one.
        extension.findViewById(R.id.tv_selector_date).performClick();
        extension.findViewById(R.id.tv_submit).performClick();
        String date = ((TextView) extension.findViewById(R.id.tv_selector_date)).getText().toString();
        // Lets the picked date settle on the main looper before the application is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        extension.findViewById(R.id.tv_confirm_application).performClick();
        waitFor(() -> shadowOf(extension).getNextStartedActivity() != null);
        // applyDelayDateStr must equal exactly the text shown in the date label.
        assertEquals("{\"applyDelayDateStr\":\"" + date + "\",\"buyerUserId\":\"u1\",\"jcOrderId\":\"jc1\",\"platform\":2,\"version\":\"\"}",
                server.last(DELAY).body);
    }

    @Test
    public void delayFeeShowsTheFeeAndCancelsTheExtension() {
        logIn();
        // The fee of 300 is shown in the view with id tv_selector_date as "¥300".
        server.answer(FEE, "{\"jcDelayRecordId\":\"d1\",\"amount\":300,\"deadlineDime\":1700000000000}");
        server.answer(FEE_CANCEL, "null");
        PaymentDelayFeeActivity fee = Robolectric.buildActivity(PaymentDelayFeeActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("jc_delay_record_id", "d1")).setup().get();
        TextView amount = fee.findViewById(R.id.tv_selector_date);
        waitFor(() -> "¥300".equals(amount.getText().toString()));
        // The screen's cancel opens a dialog. The dialog's own tv_cancel confirms and sends
        // FEE_CANCEL, after which the screen finishes.
        fee.findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> fee.isFinishing());
        // Unlike the other bodies, this one also carries companyId c1.
        assertEquals("{\"buyerUserId\":\"u1\",\"jcDelayRecordId\":\"d1\",\"platform\":2,\"companyId\":\"c1\",\"version\":\"\"}",
                server.last(FEE_CANCEL).body);
    }

    @Test
    public void topUpBeyondTheBalanceCannotBePaid() {
        // With these amounts, the screen shows the low-credit notice and disables the pay button.
        server.answer(CHARGE, "{\"amount\":5000,\"availableBalance\":100000,\"prepaymentAmount\":23700}");
        SupplementaryDepositActivity deposit = Robolectric.buildActivity(SupplementaryDepositActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("make_up_amount_id", "m1")).setup().get();
        TextView toPay = deposit.findViewById(R.id.tv_margin_to_be_paid);
        waitFor(() -> "¥5000".equals(toPay.getText().toString()));
        assertTrue(deposit.findViewById(R.id.tv_credit_running_low).isShown());
        assertFalse(deposit.findViewById(R.id.tv_confirm_payment).isEnabled());
    }

    @Test
    public void topUpWithoutAnAmountShowsZeroAndCanBePaid() {
        // With no amount in the answer, the due sum shows as "¥0", the pay button stays enabled
        // and the low-credit notice is hidden.
        server.answer(CHARGE, "{\"availableBalance\":100000,\"prepaymentAmount\":23700}");
        SupplementaryDepositActivity deposit = Robolectric.buildActivity(SupplementaryDepositActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("make_up_amount_id", "m1")).setup().get();
        TextView toPay = deposit.findViewById(R.id.tv_margin_to_be_paid);
        waitFor(() -> "¥0".equals(toPay.getText().toString()));
        assertTrue(deposit.findViewById(R.id.tv_confirm_payment).isEnabled());
        assertFalse(deposit.findViewById(R.id.tv_credit_running_low).isShown());
    }

    @Test
    public void marginRecordListsThePayments() {
        // With 5000 still waiting to be paid, the top-up button is expected to be shown above the
        // one paid record.
        server.answer(RECORD, "{\"totalPayAmount\":23700,\"waitPayAmount\":5000,\"frozenAmount\":23700,"
                + "\"infos\":[{\"amount\":23700,\"payStatus\":2,\"status\":1,\"createTime\":1690000000000}]}");
        MarginRecordActivity record = Robolectric.buildActivity(MarginRecordActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("make_up_amount_id", "m1")).setup().get();
        RecyclerView list = record.findViewById(R.id.recycler_view);
        waitFor(() -> row(list, 0) != null);
        assertTrue(record.findViewById(R.id.tv_supplementary_deposit).isShown());
        assertTrue(texts(row(list, 0)).contains("¥23700"));
    }

    @Test
    public void extensionRecordListsTheExtensions() {
        // One paid extension of 15 days, rendered in the row as its delay-days label.
        server.answer(RECORDS, "{\"delayTotalAmount\":300,\"deadlineTime\":1700000000000,"
                + "\"infos\":[{\"createTime\":1690000000000,\"delayDays\":15,\"jcDelayRecordId\":\"d1\",\"payStatus\":1,"
                + "\"delayRecordStatus\":1,\"amount\":300}]}");
        ExtensionRecordActivity records = Robolectric.buildActivity(ExtensionRecordActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1")).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitFor(() -> row(list, 0) != null);
        assertTrue(texts(row(list, 0)).contains("延期天数：15天"));
    }

    @Test
    public void spotInfoShowsTheApplication() {
        logIn();
        // Spot application answer. The screen is checked for the applied weight of 20 tons.
        server.answer(SPOT, "{\"applyOrderStatus\":1,\"priceDiff\":150,\"applyUnitPrice\":3960,\"applyFuturesPrice\":3810,"
                + "\"applyWeight\":20,\"preUnitPrice\":3950,\"preFuturesPrice\":3800,\"preWeight\":30}");
        SpotInfoActivity spot = Robolectric.buildActivity(SpotInfoActivity.class, new Intent()
                .putExtra("jc_order_id", "jc1").putExtra("jc_apply_order_id", "a1")).setup().get();
        waitFor(() -> texts(spot.getWindow().getDecorView()).contains("点价吨数：20吨"));
        // The spot request is keyed by both the order id and the application id from the intent.
        assertEquals("{\"buyerUserId\":\"u1\",\"jcApplyOrderId\":\"a1\",\"jcOrderId\":\"jc1\",\"platform\":2,\"version\":\"\"}",
                server.last(SPOT).body);
    }

    /**
     * Picks the first reason in the cancel picker and confirms.
     */
    private CancelBasisOrderActivity cancelWithTheFirstReason() {
        // Starts from a fresh cancel screen with no reason chosen.
        CancelBasisOrderActivity cancel = cancelOrder();
        // Opens the reason picker.
        cancel.findViewById(R.id.rlt_cancel_reason).performClick();
        // Accepts the picker's preselected, first entry.
        cancel.findViewById(R.id.tv_submit).performClick();
        // Runs pending main-thread work so the chosen reason is in tv_reason before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming sends CANCEL, so callers must queue its answer or error before calling this
        // helper.
        cancel.findViewById(R.id.tv_confirm).performClick();
        return cancel;
    }

    /**
     * Builds the cancel screen from ORDER parsed into BasisOrderBean and passed under
     * "basis_order_bean", with the "1" extra as the screen expects it.
     */
    private CancelBasisOrderActivity cancelOrder() {
        BasisOrderBean order = new Gson().fromJson(ORDER, BasisOrderBean.class);
        return Robolectric.buildActivity(CancelBasisOrderActivity.class, new Intent().putExtra("1", 1)
                .putExtra("basis_order_bean", order)).setup().get();
    }
}
