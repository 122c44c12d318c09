/*
 * Covers the forward order screens under Robolectric, with a fresh PlatformServer stub and a
 * certified-buyer login for each test. Answers are registered before a screen is built so that its
 * loading requests find them. The tests then check shown text, recorded request bodies and the
 * extras of the intents the screens start. The JSON in ORDER serves as list row, detail answer and
 * spec-change input, altered by string replacement where a test needs another state. The helpers
 * find the tab list that has loaded and the list inside the spec-choice bottom dialog.
 */
package com.dorbetec.steeltrade.forward;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.row;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailApplyChangeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailMakeUpActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailMakeUpRecordActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardOrderFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.server.PlatformServer;

/**
 * Forward orders: the status tabs and an order's detail, changing its spec, making up its
 * deposit and the make-up records; then the rules on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardOrdersTest {

    private static final String LIST = "/buyer/yq/order/list";
    private static final String DETAILS = "/buyer/yq/order/details";
    /**
     * ORDER is an open order (yqOrderStatus 2) with 20000 actual, a 2000 deposit at rate 0.1 and
     * an 18000 balance.
     */
    private static final String ORDER = "{\"yqOrderId\":\"Y1\",\"yqProductName\":\"螺纹钢\",\"yqMaterialName\":\"HRB400\","
            + "\"yqSpecificationsName\":\"Φ20\",\"yqFactoryName\":\"沙钢\",\"yqOrderStatus\":2,\"balancePayStatus\":\"0\","
            + "\"unitPrice\":4000,\"actualAmount\":20000,\"depositRate\":0.1,\"depositAmount\":2000,\"balanceAmount\":18000,"
            + "\"toPayNow\":\"1\",\"needMakeUp\":\"1\",\"changeSpecifications\":\"1\",\"hasChangeSpecifications\":\"0\","
            + "\"hasMakeUpLog\":\"0\",\"walletPayLimit\":\"0\",\"availableBalance\":500000,\"payMobilePhone\":\"13800000000\"}";

    /**
     * A new stub for every test, shut down afterwards, so recorded requests belong to one test
     * only.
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
    public void aStatusTabListsItsOrdersAndOpensOnesDetail() {
        // The copy differs only in its id and status 80, which the list must show as completed and
        // without actions.
        String completed = ORDER.replace("Y1", "Y2").replace("\"yqOrderStatus\":2", "\"yqOrderStatus\":80");
        server.answer(LIST, "{\"total\":2,\"list\":[" + ORDER + "," + completed + "]}").answer(DETAILS, ORDER);
        ForwardOrdersActivity orders = fromMain(server, R.id.tabLayout5, R.id.rlt_pre_sale_pay_balance, ForwardOrdersActivity.class);
        waitFor(() -> texts(orders).contains("螺纹钢  HRB400  Φ20  沙钢"));
        // The open order offers its balance payment; the completed one none of the actions.
        assertTrue(texts(row(loadedList(orders), 0)).contains("支付尾款"));
        String done = texts(row(loadedList(orders), 1));
        assertTrue(done, done.contains("已完成") && !done.contains("支付尾款") && !done.contains("补缴定金"));
        // A single list request, for status 2, shows that opening the screen loads only the
        // selected tab. That is why loadedList picks the fragment whose hasLoaded flag is set.
        assertTrue(server.last(LIST).body.contains("\"yqOrderStatus\":2"));
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals(LIST)).count());
        click(loadedList(orders).getChildAt(0));

        Intent toDetail = nextStarted(orders);
        assertEquals("Y1", toDetail.getStringExtra("orderId"));
        ForwardOrdersDetailActivity detail = Robolectric.buildActivity(ForwardOrdersDetailActivity.class, toDetail).setup().get();
        waitFor(() -> texts(detail).contains("螺纹钢  HRB400  Φ20  沙钢"));
        // depositRate 0.1 is shown as 10%.
        assertTrue(texts(detail).contains("10%"));
        click(detail.findViewById(R.id.tv_now_pay));
        Intent pay = nextStarted(detail);
        assertEquals(ForwardTransactionPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // Paying now passes 12 under key "1" and, in the extra named depositAmount, the 18000
        // balance rather than the 2000 deposit.
        assertEquals(12, pay.getIntExtra("1", 0));
        assertEquals(18000d, pay.getDoubleExtra("depositAmount", 0), 0);
    }

    @Test
    public void aSpecChangeIsAppliedForWithTheChosenSpec() {
        server.answer("/buyer/yq/order/canChangeSpecifications", "[{\"specificationsName\":\"Φ22\",\"specificationsId\":\"S2\"}]")
                .answer("/buyer/yq/order/applyChangeSpecifications", "true");
        // The screen takes the whole order, parsed from ORDER by Gson, plus a hasChange flag as
        // extras, so no detail request is involved.
        ForwardOrdersDetailApplyChangeActivity apply = Robolectric.buildActivity(ForwardOrdersDetailApplyChangeActivity.class,
                new Intent().putExtra("ForwardOrderDetailPo", new Gson().fromJson(ORDER, ForwardOrderDetailPo.class))
                        .putExtra("hasChange", false)).setup().get();
        click(apply.findViewById(R.id.ll_select_spec));
        // The choices open in a BottomDialog fragment. The wait covers both its creation and the
        // canChangeSpecifications answer filling its list with the single Φ22 option.
        waitFor(() -> specs(apply) != null && specs(apply).getChildCount() == 1);
        click(specs(apply).getChildAt(0));
        assertEquals("Φ22", ((android.widget.TextView) apply.findViewById(R.id.tv_now_spec)).getText().toString());
        click(apply.findViewById(R.id.checkbox));
        click(apply.findViewById(R.id.tv_order));

        Intent success = nextStarted(apply);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        String sent = server.last("/buyer/yq/order/applyChangeSpecifications").body;
        // The application must carry the chosen spec id S2 and the order id Y1.
        assertTrue(sent, sent.contains("\"specificationsId\":\"S2\"") && sent.contains("\"yqOrderId\":\"Y1\""));
    }

    @Test
    public void theDepositIsMadeUpThroughTheWallet() {
        server.answer("/buyer/yq/order/makeUpAmount/toPayPage", "{\"actualAmount\":20000,\"totalAmount\":2000,\"makeUpAmount\":500,"
                        + "\"payOrderId\":\"M1\",\"walletPayLimit\":\"0\",\"availableBalance\":500000,\"mobilePhone\":\"13800000000\"}")
                .answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}")
                .answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}")
                .answer("/buyer/account/myWallet", "{\"bindStatus\":\"1\"}");
        ForwardOrdersDetailMakeUpActivity makeUp = Robolectric.buildActivity(ForwardOrdersDetailMakeUpActivity.class,
                new Intent().putExtra("yqOrderId", "Y1")).setup().get();
        // "500.00" is the makeUpAmount of 500 shown with two decimals.
        waitFor(() -> texts(makeUp).contains("500.00"));
        click(makeUp.findViewById(R.id.tv_pay));

        Intent pay = nextStarted(makeUp);
        assertEquals(ForwardTransactionPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // Make-up payment uses 11 under key "1". It passes payOrderId M1 as depositPayOrderId and
        // the 500 make-up, not the 2000 total, as depositAmount.
        assertEquals(11, pay.getIntExtra("1", 0));
        assertEquals("M1", pay.getStringExtra("depositPayOrderId"));
        assertEquals(500d, pay.getDoubleExtra("depositAmount", 0), 0);
    }

    @Test
    public void recordsWithNothingLeftToMakeUpOfferNoMakeUp() {
        // Nothing is left to make up and there is one earlier record. The record must be listed
        // under its makeUpAmountId, but the make-up action must not appear.
        server.answer("/buyer/yq/order/makeUpAmount", "{\"makeUpAmount\":0,\"makeUpAmountList\":"
                + "[{\"makeUpAmountId\":\"L1\",\"amount\":500,\"createTimeStr\":\"2024-03-01\"}]}");
        ForwardOrdersDetailMakeUpRecordActivity records = Robolectric.buildActivity(ForwardOrdersDetailMakeUpRecordActivity.class,
                new Intent().putExtra("orderId", "Y1")).setup().get();
        waitFor(() -> texts(records).contains("流水号：L1"));
        // The orderId extra is sent as yqOrderId.
        assertTrue(server.last("/buyer/yq/order/makeUpAmount").body.contains("\"yqOrderId\":\"Y1\""));
        assertFalse(texts(records).contains(records.getString(R.string.forward_go_make_up)));
    }

    @Test
    public void anOrderThatFailsToLoadShowsTheEmptyPage() {
        // answerError makes the detail path fail with code 500 and a message.
        server.answerError(DETAILS, "500", "系统繁忙");
        ForwardOrdersDetailActivity detail = Robolectric.buildActivity(ForwardOrdersDetailActivity.class,
                new Intent().putExtra("orderId", "Y1")).setup().get();
        // The wait needs both the recorded request and the hidden container, so the check below
        // runs only after the failure has been handled.
        waitFor(() -> server.last(DETAILS) != null && !detail.findViewById(R.id.container).isShown());
        assertFalse(texts(detail).contains(detail.getString(R.string.forward_pay_balance)));
    }

    /**
     * Returns the swipe_target list of the first ForwardOrderFragment whose hasLoaded flag is set,
     * or null when no tab has loaded yet.
     */
    private static RecyclerView loadedList(ForwardOrdersActivity orders) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ForwardOrderFragment && ((ForwardOrderFragment) fragment).hasLoaded) {
                return fragment.getView().findViewById(R.id.swipe_target);
            }
        }
        return null;
    }

    /**
     * Null at each step until the BottomDialog fragment exists and has a view, which lets it sit
     * inside waitFor conditions.
     */
    private static RecyclerView specs(ForwardOrdersDetailApplyChangeActivity apply) {
        Fragment dialog = apply.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        View view = dialog == null ? null : dialog.getView();
        return view == null ? null : view.findViewById(R.id.rv);
    }
}
