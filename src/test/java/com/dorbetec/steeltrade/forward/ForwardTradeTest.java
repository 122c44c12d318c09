/*
 * Walks through forward trading under Robolectric, with a fresh PlatformServer stub and a
 * certified-buyer login for each test: product list, product detail, the quantity dialog, the
 * order card and the deposit payment. The first test chains screens by building each one from the
 * intent its predecessor started. The others build one screen directly from a hand-made intent and
 * check a single rule, such as a disabled button, a refusal toast, or that a lost answer is not
 * sent again. orderDialog and payment are the shared helpers for the quantity dialog and the pay
 * screen's extras.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionOrderCardActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.server.PlatformServer;

/**
 * Forward trading: the product list, a product's detail, reserving it into an order card,
 * and paying the card's deposit; then the rules on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardTradeTest {

    private static final String DETAILS = "/buyer/yq/mall/product/details";
    private static final String CARD = "/buyer/yq/mall/product/createOrderCard";
    private static final String TO_PAY = "/buyer/yq/mall/product/toPayPage";
    private static final String PAY_DEPOSIT = "/buyer/yq/mall/confirmPayDeposit";
    /**
     * A reservable product: shop and platform open, status "1", 10 in stock, a single weight of
     * 2.5 and depositRatio 1.
     */
    private static final String DETAIL = "{\"yqProductId\":\"P1\",\"yqProductName\":\"螺纹钢\",\"yqMaterialName\":\"HRB400\","
            + "\"yqSpecificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"unitPrice\":4000,\"singleWeight\":\"2.5\","
            + "\"productStock\":10,\"depositRatio\":1,\"status\":\"1\",\"shopOpenFlag\":1,\"platformOpenFlag\":\"1\"}";

    /**
     * A new stub for every test; its recorded requests are what the refusal tests count.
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
    public void aListedProductIsReservedIntoAnOrderCard() {
        // The list screen also loads filter attributes and then queries products by category. That
        // category request must carry C1, the category id from the attribute answer.
        server.answer("/buyer/yq/mall/product/list", "{\"total\":1,\"list\":[{\"yqProductId\":\"P1\",\"yqProductName\":\"螺纹钢\","
                + "\"yqMaterialName\":\"HRB400\",\"yqSpecificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"unitPrice\":4000}]}");
        server.answer("/buyer/yq/mall/product/attribute", "{\"category\":[{\"categoryId\":\"C1\",\"categoryName\":\"建材\"}],"
                + "\"material\":[{\"materialName\":\"HRB400\"}],\"specifications\":[{\"specificationsName\":\"Φ20\"}]}");
        server.answer("/buyer/yq/mall/product/category", "[{\"productName\":\"螺纹钢\"}]");
        // The detail answer is registered together with the company, real-name and wallet answers.
        // Every test below that opens the quantity dialog registers the same four.
        server.answer(DETAILS, DETAIL)
                .answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}")
                .answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}")
                .answer("/buyer/account/myWallet", "{\"bindStatus\":\"1\"}");
        ForwardTransactionActivity list = fromMain(server, 0, R.id.fl_data, ForwardTransactionActivity.class);
        waitFor(() -> texts(list).contains("螺纹钢  HRB400  Φ20  沙钢"));
        waitFor(() -> server.last("/buyer/yq/mall/product/category") != null);
        assertTrue(server.last("/buyer/yq/mall/product/category").body.contains("C1"));
        click(((RecyclerView) list.findViewById(R.id.swipe_target)).getChildAt(0));

        Intent toDetail = nextStarted(list);
        assertEquals("P1", toDetail.getStringExtra("yqProductId"));
        ForwardTransactionDetailActivity detail = Robolectric.buildActivity(ForwardTransactionDetailActivity.class, toDetail).setup().get();
        waitFor(() -> texts(detail).contains("立即预定"));
        // depositRatio 1 is shown as "10%定金".
        assertTrue(texts(detail).contains("10%定金"));
        click(detail.findViewById(R.id.tv_pay_order));
        waitFor(() -> orderDialog(detail) != null);
        ((EditText) orderDialog(detail).findViewById(R.id.tv_amount)).setText("2");
        // Two pieces at a single weight of 2.5 give 5 tons, shown with three decimals as 5.000吨.
        assertTrue(texts(orderDialog(detail)).contains("5.000吨"));
        click(orderDialog(detail).findViewById(R.id.tv_sure));

        Intent toCard = nextStarted(detail);
        assertEquals(ForwardTransactionOrderCardActivity.class.getName(), toCard.getComponent().getClassName());
        // The card's answer is registered only once the detail screen has started the card intent.
        // The card request goes out after the activity below is built, so the answer only has to
        // be in place by then.
        server.answer(CARD, "{\"yqProductName\":\"螺纹钢\",\"productNum\":2,\"totalWeight\":5,\"totalAmount\":20000,"
                + "\"actualAmount\":20000,\"depositAmount\":2000,\"depositRatio\":1}");
        ForwardTransactionOrderCardActivity card = Robolectric.buildActivity(ForwardTransactionOrderCardActivity.class, toCard).setup().get();
        waitFor(() -> texts(card).contains("x 2件"));
        // The card request repeats the chosen quantity 2 and the product id from the intent.
        assertTrue(server.last(CARD).body.contains("\"productNum\":2"));
        assertTrue(server.last(CARD).body.contains("\"yqProductId\":\"P1\""));
    }

    @Test
    public void theOpenOrderDialogOutlivesARotation() {
        server.answer(DETAILS, DETAIL)
                .answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}")
                .answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}")
                .answer("/buyer/account/myWallet", "{\"bindStatus\":\"1\"}");
        ActivityController<ForwardTransactionDetailActivity> controller = Robolectric.buildActivity(ForwardTransactionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForwardTransactionDetailActivity.class).putExtra("yqProductId", "P1")).setup();
        waitFor(() -> texts(controller.get()).contains("立即预定"));
        click(controller.get().findViewById(R.id.tv_pay_order));
        waitFor(() -> orderDialog(controller.get()) != null);
        // recreate replaces the activity with a new instance, so controller.get() is called again
        // afterwards. The BottomDialog fragment, with its amount field, must be found on the new
        // instance.
        controller.recreate();
        waitFor(() -> orderDialog(controller.get()) != null);
        assertTrue(orderDialog(controller.get()).findViewById(R.id.tv_amount) != null);
    }

    @Test
    public void theOrderCardIsOrderedOnceTheAgreementIsTicked() {
        server.answer(CARD, "{\"productNum\":2,\"totalWeight\":5,\"actualAmount\":20000,\"depositAmount\":2000}")
                .answer(TO_PAY, "{\"yqOrderId\":\"Y1\",\"depositPayOrderId\":\"D1\",\"availableBalance\":500000,"
                        + "\"walletPayLimit\":\"0\",\"mobilePhone\":\"13800000000\"}");
        ForwardTransactionOrderCardActivity card = Robolectric.buildActivity(ForwardTransactionOrderCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForwardTransactionOrderCardActivity.class)
                        .putExtra("productNum", 2).putExtra("yqProductId", "P1")).setup().get();
        waitFor(() -> server.last(CARD) != null);
        // The order button stays disabled until the agreement checkbox is ticked.
        assertFalse(card.findViewById(R.id.tv_order).isEnabled());
        click(card.findViewById(R.id.checkbox));
        click(card.findViewById(R.id.tv_order));

        Intent pay = nextStarted(card);
        assertEquals(ForwardTransactionPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        // The pay page request carries the card's 2000 deposit. The pay intent repeats that amount
        // along with the order id Y1 taken from the pay page answer.
        assertTrue(server.last(TO_PAY).body.contains("\"depositAmount\":2000"));
        assertEquals("Y1", pay.getStringExtra("yqOrderId"));
        assertEquals(2000d, pay.getDoubleExtra("depositAmount", 0), 0);
    }

    @Test
    public void anOrderWhoseAnswerIsLostIsNotSentAgain() {
        server.answer(CARD, "{\"productNum\":2,\"totalWeight\":5,\"actualAmount\":20000,\"depositAmount\":2000}")
                .answerBody(TO_PAY, "");
        ForwardTransactionOrderCardActivity card = Robolectric.buildActivity(ForwardTransactionOrderCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForwardTransactionOrderCardActivity.class)
                        .putExtra("productNum", 2).putExtra("yqProductId", "P1")).setup().get();
        waitFor(() -> server.last(CARD) != null);
        click(card.findViewById(R.id.checkbox));
        click(card.findViewById(R.id.tv_order));
        waitFor(() -> server.last(TO_PAY) != null);
        // A retry would follow 2 s after the failed answer.
        long end = System.currentTimeMillis() + 3000;
        // waitFor spins on wall-clock time, so this test takes at least 3 s. The extra second
        // beyond the 2 s delay leaves room for a late retry to be recorded.
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals(TO_PAY)).count());
    }

    @Test
    public void anOrderCardThatDidNotLoadIsNotOrdered() {
        // The failed card load must surface the server's message as a toast.
        server.answerError(CARD, "500", "库存不足");
        ForwardTransactionOrderCardActivity card = Robolectric.buildActivity(ForwardTransactionOrderCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForwardTransactionOrderCardActivity.class)
                        .putExtra("productNum", 2).putExtra("yqProductId", "P1")).setup().get();
        waitFor(() -> toasts().contains("库存不足"));
        click(card.findViewById(R.id.checkbox));
        click(card.findViewById(R.id.tv_order));
        // Even with the box ticked, ordering sends no pay page request and the screen stays open.
        assertNull(server.last(TO_PAY));
        assertFalse(card.isFinishing());
    }

    @Test
    public void theDepositIsPaidFromTheWalletWithTheSmsCode() {
        server.answer(PAY_DEPOSIT, "null");
        ForwardTransactionPayTypeActivity pay = Robolectric.buildActivity(ForwardTransactionPayTypeActivity.class,
                payment(10, "0")).setup().get();
        assertTrue(texts(pay).contains("2000.00"));
        click(pay.findViewById(R.id.tv_payment));
        ((EditText) dialogWith(R.id.pc_code).findViewById(R.id.et_phone_code)).setText("123456");

        Intent success = nextStarted(pay);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        String sent = server.last(PAY_DEPOSIT).body;
        assertTrue(sent, sent.contains("\"checkCode\":\"123456\"") && sent.contains("\"yqOrderId\":\"Y1\""));
    }

    @Test
    public void aWalletWithoutPayingRightsIsRefused() {
        ForwardTransactionPayTypeActivity pay = Robolectric.buildActivity(ForwardTransactionPayTypeActivity.class,
                payment(10, "1")).setup().get();
        click(pay.findViewById(R.id.tv_payment));
        assertEquals(pay.getString(R.string.wallet_jurisdiction), toast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aClosedShopsProductCannotBeReserved() {
        // Only shopOpenFlag changes to 0. The screen must then show 备货中 and keep the reserve
        // button disabled; the account answers are not registered because the dialog is never
        // opened.
        server.answer(DETAILS, DETAIL.replace("\"shopOpenFlag\":1", "\"shopOpenFlag\":0"));
        ForwardTransactionDetailActivity detail = Robolectric.buildActivity(ForwardTransactionDetailActivity.class,
                new Intent().putExtra("yqProductId", "P1")).setup().get();
        waitFor(() -> texts(detail).contains("备货中"));
        assertFalse(detail.findViewById(R.id.tv_pay_order).isEnabled());
    }

    @Test
    public void anEmptyQuantityIsNotReserved() {
        server.answer(DETAILS, DETAIL)
                .answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2}")
                .answer("/buyer/realName/queryAccountStatus", "{\"status\":\"SUCCESS\"}")
                .answer("/buyer/account/myWallet", "{\"bindStatus\":\"1\"}");
        ForwardTransactionDetailActivity detail = Robolectric.buildActivity(ForwardTransactionDetailActivity.class,
                new Intent().putExtra("yqProductId", "P1")).setup().get();
        waitFor(() -> texts(detail).contains("立即预定"));
        click(detail.findViewById(R.id.tv_pay_order));
        waitFor(() -> orderDialog(detail) != null);
        ((EditText) orderDialog(detail).findViewById(R.id.tv_amount)).setText("");
        click(orderDialog(detail).findViewById(R.id.tv_sure));
        assertEquals("请输入起购量！", toast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Looked up afresh on every call, so it also finds the fragment on a recreated activity. It
     * returns null until the fragment exists and has a view.
     */
    private static View orderDialog(ForwardTransactionDetailActivity detail) {
        Fragment dialog = detail.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        return dialog == null ? null : dialog.getView();
    }

    /**
     * The scene value goes under key "1" and walletPayLimit decides whether the wallet may pay.
     * Everything else is fixed: balance 500000, deposit order D1, order Y1, the phone and a 2000
     * deposit.
     */
    private static Intent payment(int scene, String walletPayLimit) {
        return new Intent(RuntimeEnvironment.getApplication(), ForwardTransactionPayTypeActivity.class)
                .putExtra("1", scene).putExtra("availableBalance", 500000d).putExtra("depositPayOrderId", "D1")
                .putExtra("walletPayLimit", walletPayLimit).putExtra("yqOrderId", "Y1")
                .putExtra("staffPhone", "13800000000").putExtra("depositAmount", 2000d);
    }
}
