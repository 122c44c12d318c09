/*
 * Runs the forward bill-of-lading screens under Robolectric against a PlatformServer stub that is
 * started fresh for each test after a certified buyer logs in. Each test registers canned answers
 * per path and builds or navigates to a screen. It then taps views and checks rendered text,
 * started intents and the JSON bodies the server recorded. The payment tests hand over from the
 * handling list to the shared pay screen through the started intent. The two helpers read back
 * each tab's status field from recorded requests and find a row inside whichever tab fragment has
 * one.
 */
package com.dorbetec.steeltrade.forward;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.dialogWith;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.toasts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingHandingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingOfMineActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingSelectWarehouseActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpSourceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;

import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.server.PlatformServer;

/**
 * Forward bills of lading: choosing the warehouse to take goods from, my bills by status,
 * the differences being handled; then the rules on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardLadingTest {

    private static final String WAREHOUSES = "/buyer/yq/billOfLoading/storehouse/list";
    private static final String BILLS = "/buyer/yq/billOfLoading/lading/list";
    private static final String DIFFERENCES = "/buyer/yq/billOfLoading/refund/supplement/list";
    /**
     * BILL is one received bill (ladingStatus 3, warn 0, canConfirm "1"). Tests reuse it with a
     * single field swapped, such as warn 1.
     */
    private static final String BILL = "{\"yqBillLadingId\":\"B1\",\"batchNum\":\"T1\",\"sellerShopName\":\"沙钢直营店\","
            + "\"ladingStatus\":3,\"warn\":0,\"canConfirm\":\"1\",\"goodsDetails\":[]}";

    /**
     * A new stub for every test, started before the login and shut down after, so answers and
     * recorded requests never carry over between tests.
     */
    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        Screens.logInCertifiedBuyer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aChosenWarehouseStartsABillOfLadingFromItsGoods() {
        // The warehouse screen reads this latitude from shared preferences, and the value must
        // then appear in its request.
        SharedPreferencesUtil.saveCommonString("delivery_goods_latitude", "31.2");
        server.answer(WAREHOUSES, "{\"total\":1,\"list\":[{\"yqStorehouseName\":\"宝山库\",\"sumWeight\":\"30\",\"address\":\"上海宝山\"}]}");
        ForwardBillLoadingSelectWarehouseActivity select = fromMain(server, R.id.tabLayout5, R.id.rlt_pre_sale_pay_tihuo_create,
                ForwardBillLoadingSelectWarehouseActivity.class);
        waitFor(() -> texts(select).contains("宝山库"));
        String sent = server.last(WAREHOUSES).body;
        // "u1" is the buyer id the request is expected to carry after logInCertifiedBuyer.
        assertTrue(sent, sent.contains("\"buyerUserId\":\"u1\"") && sent.contains("\"latitude\":\"31.2\""));
        click(((RecyclerView) select.findViewById(R.id.swipe_target)).getChildAt(0));

        // Tapping a warehouse starts the pick-up source screen with the warehouse name and the
        // forward_transaction origin marker as extras.
        Intent source = nextStarted(select);
        assertEquals(PickUpSourceActivity.class.getName(), source.getComponent().getClassName());
        assertEquals("宝山库", source.getStringExtra("warehouse_name"));
        assertEquals("forward_transaction", source.getStringExtra("from_create_loading"));
    }

    @Test
    public void noWarehouseSaysSo() {
        // An empty list with total 0 must bring up the no_warehouse text instead of rows.
        server.answer(WAREHOUSES, "{\"total\":0,\"list\":[]}");
        ForwardBillLoadingSelectWarehouseActivity select = Robolectric.buildActivity(ForwardBillLoadingSelectWarehouseActivity.class).setup().get();
        waitFor(() -> texts(select).contains(select.getString(R.string.no_warehouse)));
    }

    @Test
    public void myBillsAreListedByStatusAndAReceivedOneIsConfirmed() {
        // answer returns the server, so answers chain. Every tab receives the same one-bill page.
        server.answer(BILLS, "{\"total\":1,\"list\":[" + BILL + "]}").answer("/buyer/yq/billOfLoading/bill/confirmReceipt", "true");
        ForwardBillLoadingOfMineActivity mine = Robolectric.buildActivity(ForwardBillLoadingOfMineActivity.class).setup().get();
        // The screen requests one page per status tab, four in all. The helper sent reduces each
        // body to its status pair, so the check below proves that statuses 1 to 4 were each
        // requested.
        waitFor(() -> sent(BILLS).size() == 4 && texts(mine).contains("确认收货"));
        assertTrue(sent(BILLS).toString(), sent(BILLS).containsAll(java.util.Arrays.asList(
                "\"ladingStatus\":\"1\"", "\"ladingStatus\":\"2\"", "\"ladingStatus\":\"3\"", "\"ladingStatus\":\"4\"")));
        // The right-hand action of a received bill asks for confirmation. Only the dialog's
        // positive button then sends confirmReceipt with the bill id B1.
        click(firstRow(mine).findViewById(R.id.tv_handle_right));
        click(dialogWith(R.id.tv_dialog_positive).findViewById(R.id.tv_dialog_positive));

        waitFor(() -> server.last("/buyer/yq/billOfLoading/bill/confirmReceipt") != null);
        assertTrue(server.last("/buyer/yq/billOfLoading/bill/confirmReceipt").body.contains("\"yqBillLadingId\":\"B1\""));
    }

    @Test
    public void aBillStillBeingWeighedCannotHaveItsDifferenceHandled() {
        // With warn set to 1, the left action ("查看差异") must show the toast_delivery toast and
        // start no screen.
        server.answer(BILLS, "{\"total\":1,\"list\":[" + BILL.replace("\"warn\":0", "\"warn\":1") + "]}");
        ForwardBillLoadingOfMineActivity mine = Robolectric.buildActivity(ForwardBillLoadingOfMineActivity.class).setup().get();
        waitFor(() -> texts(mine).contains("查看差异"));
        click(firstRow(mine).findViewById(R.id.tv_handle_left));
        assertEquals(mine.getString(R.string.toast_delivery), toast());
        assertNull(shadowOf(mine).getNextStartedActivity());
    }

    @Test
    public void aDifferenceToMakeUpIsPaidFromTheWallet() {
        // A difference to make up: payOwner 0, totalAgainAmount 300, an available balance of
        // 500000 and walletPayLimit "0".
        server.answer(DIFFERENCES, "{\"total\":1,\"list\":[{\"yqRefundSupplementId\":\"R1\",\"yqBathNum\":\"T1\",\"sellerShopName\":\"沙钢直营店\","
                + "\"status\":0,\"payOwner\":0,\"totalAgainAmount\":300,\"availableBalance\":500000,\"walletPayLimit\":\"0\","
                + "\"payMobilePhone\":\"13800000000\",\"diffBillLadingDetails\":[]}]}")
                .answer("/buyer/yq/billOfLoading/refund/confirmPay", "null");
        ForwardBillLoadingHandingActivity handing = Robolectric.buildActivity(ForwardBillLoadingHandingActivity.class).setup().get();
        // Two requests are expected, diffStatus 0 and 1, one for each tab of the handling screen.
        waitFor(() -> sent(DIFFERENCES).size() == 2 && texts(handing).contains("沙钢直营店"));
        assertTrue(sent(DIFFERENCES).containsAll(java.util.Arrays.asList("\"diffStatus\":\"0\"", "\"diffStatus\":\"1\"")));
        click(firstRow(handing).findViewById(R.id.tv_submit));

        // The pay screen gets 13 under the extra key "1". Other flows in these tests launch the
        // same screen with 10, 11 or 12 there.
        Intent toPay = nextStarted(handing);
        assertEquals(13, toPay.getIntExtra("1", 0));
        Activity pay = Robolectric.buildActivity(ForwardTransactionPayTypeActivity.class, toPay).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        ((EditText) dialogWith(R.id.pc_code).findViewById(R.id.et_phone_code)).setText("654321");
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), nextStarted(pay).getComponent().getClassName());
        String paid = server.last("/buyer/yq/billOfLoading/refund/confirmPay").body;
        // The payment body must carry the record id R1 from the list together with the typed code.
        assertTrue(paid, paid.contains("\"yqRefundSupplementId\":\"R1\"") && paid.contains("\"checkCode\":\"654321\""));
    }

    @Test
    public void aDifferencePaymentWhoseAnswerIsLostIsNotSentAgain() {
        server.answerBody("/buyer/yq/billOfLoading/refund/confirmPay", "");
        // The static start launches from the application context, so its intent is read back from
        // the application's shadow rather than from an activity's.
        ForwardTransactionPayTypeActivity.start(RuntimeEnvironment.getApplication(), 13, 500000d, null, "0", "R1", "13800000000", 300d);
        Activity pay = Robolectric.buildActivity(ForwardTransactionPayTypeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        ((EditText) dialogWith(R.id.pc_code).findViewById(R.id.et_phone_code)).setText("654321");
        // Only the busy toast follows, and exactly one confirmPay request is recorded, so the
        // failed payment is not retried.
        waitFor(() -> toasts().contains("服务器繁忙"));
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals("/buyer/yq/billOfLoading/refund/confirmPay")).count());
    }

    @Test
    public void aRefundIsConfirmedAsReceived() {
        // A refund: payOwner 1 and a negative totalAgainAmount, for which the row offers "确认收款".
        server.answer(DIFFERENCES, "{\"total\":1,\"list\":[{\"yqRefundSupplementId\":\"R2\",\"yqBillLadingId\":\"B2\",\"yqBathNum\":\"T2\","
                + "\"sellerShopName\":\"沙钢直营店\",\"status\":0,\"payOwner\":1,\"totalAgainAmount\":-300,\"diffBillLadingDetails\":[]}]}")
                .answer("/buyer/billOfLoading/confirmAmount", "true");
        ForwardBillLoadingHandingActivity handing = Robolectric.buildActivity(ForwardBillLoadingHandingActivity.class).setup().get();
        waitFor(() -> sent(DIFFERENCES).size() == 2 && texts(handing).contains("沙钢直营店"));
        Screens.tap(handing, "确认收款");
        click(dialogWith(R.id.tv_dialog_positive).findViewById(R.id.tv_dialog_positive));

        waitFor(() -> server.last("/buyer/billOfLoading/confirmAmount") != null);
        String sent = server.last("/buyer/billOfLoading/confirmAmount").body;
        // The confirmation sends the bill id B2, not the batch number T2, as batchNum, and the
        // record id R2 as orderReplenishmentId.
        assertTrue(sent, sent.contains("\"batchNum\":\"B2\"") && sent.contains("\"orderReplenishmentId\":\"R2\""));
    }

    /**
     * The status fields of the requests made to a path, e.g. "ladingStatus":"3".
     */
    private java.util.List<String> sent(String path) {
        // The greedy leading .* means the last status pair in a body is the one kept. A body with
        // no status pair comes back whole, only single-digit values match, and . does not cross
        // line breaks. Example: {"page":1,"ladingStatus":"3"} becomes "ladingStatus":"3".
        return server.requests().stream().filter(r -> r.path.equals(path))
                .map(r -> r.body.replaceAll(".*(\"(ladingStatus|diffStatus)\":\"\\d\").*", "$1"))
                .collect(Collectors.toList());
    }

    /**
     * The first row of the first tab's list.
     */
    private static View firstRow(FragmentActivity activity) {
        // Fragments are scanned in the manager's order, and those without a view are skipped. The
        // first whose swipe_target list already holds a row supplies it; null comes back when no
        // list has a row yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            RecyclerView list = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.swipe_target);
            if (list != null && list.getChildCount() > 0) {
                return list.getChildAt(0);
            }
        }
        return null;
    }
}
