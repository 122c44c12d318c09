/*
 * Exercises the basis mall screens under Robolectric, using the fake server from BasisScreenTest.
 * Shown prices are the product's priceDiff added to the futures lastPrice fetched for its jcOnly
 * contract, so tests queue both a product answer and a FUTURES answer. The confirm-order tests
 * share confirmOrder, which opens the screen and waits until the purchase detail has set the
 * quantity to its minimum order. Each confirm-order test then varies one field of PURCHASE_DETAIL
 * to reach a different path: the SMS payment, the wallet refusal, the recharge prompt or a server
 * error.
 */
package com.dorbetec.steeltrade.basis;

import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.row;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SpotPriceMallDetailConfirmOrderActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The basis mall: the goods list priced from the futures, a steel-mill filter, the product
 * detail, and the confirm-order screen with its margin, wallet and SMS payment rules.
 */
@RunWith(RobolectricTestRunner.class)
public class BasisMallTest extends BasisScreenTest {
    /**
     * Paths the fake server answers and records. An answer must be queued before the screen that
     * calls the path starts or acts.
     */
    private static final String LIST = "/buyer/priceDiff/mall/product/list";
    private static final String FUTURES = "/buyer/priceDiff/mall/futureSttribute";
    private static final String DETAIL = "/buyer/priceDiff/mall/product/details";
    private static final String MILLS = "/buyer/priceDiff/mall/factoryNames";
    private static final String PURCHASE = "/buyer/priceDiff/mall/purchase/details";
    private static final String CONFIRM = "/buyer/priceDiff/mall/purchase/confirm";
    private static final String PAY = "/buyer/priceDiff/mall/confrimPay";
    /**
     * Purchase detail that every confirm-order test starts from. Tests change one field with
     * String.replace, so each replaced substring must stay exactly as written here. minOrder 20 is
     * the starting quantity confirmOrder waits for.
     */
    private static final String PURCHASE_DETAIL = "{\"walletPayFlag\":true,\"jcProductName\":\"螺纹钢\",\"jcMaterialName\":\"HRB400\","
            + "\"jcSpecificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"priceDiff\":150,\"preUnitPrice\":3950,\"minOrder\":20,"
            + "\"productStock\":100,\"deadlineTime\":1700000000000,\"prePayAmount\":15800,\"servicePrice\":5,\"serviceAmount\":100,"
            + "\"availableBalance\":10000000,\"mobilePhone\":\"13800000000\"}";

    @Test
    public void mallListsGoodsPricedFromTheFuturesAndOpensTheDetail() {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"jcProductId\":\"p1\",\"jcOnly\":\"rb2105\",\"jcProductName\":\"螺纹钢\","
                + "\"jcMaterialName\":\"HRB400\",\"jcSpecificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"priceDiff\":150,"
                + "\"price\":3900,\"storehouseName\":\"一号库\",\"sellerShopName\":\"钢铺\",\"productStock\":200}]}");
        server.answer(FUTURES, "[{\"jcOnly\":\"rb2105\",\"lastPrice\":3800}]");
        SpotPriceMallActivity activity = fromMain(server, 0, R.id.fl_shopkeeper_shop, SpotPriceMallActivity.class);
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        // Waits until the futures request names this product's contract and the row shows 3800 +
        // 150 = 3950, instead of the stored price 3900.
        waitFor(() -> server.last(FUTURES) != null && server.last(FUTURES).body.contains("rb2105")
                && "¥3950".equals(text(list, R.id.tv_price)));
        // The title joins product, material, specification and mill names with no separators.
        assertEquals("螺纹钢HRB400Φ20沙钢", text(list, R.id.tv_title));

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpotPriceMallDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the product id under "jc_product_id".
        assertEquals("p1", detail.getStringExtra("jc_product_id"));

        server.answer(DETAIL, "{\"jcProductId\":\"p1\",\"jcOnly\":\"rb2105\",\"jcProductName\":\"螺纹钢\","
                + "\"jcMaterialName\":\"HRB400\",\"jcSpecificationsName\":\"Φ20\",\"factoryName\":\"沙钢\",\"price\":3900,"
                + "\"priceDiff\":150.5,\"productStock\":200,\"minOrder\":20,\"singleWeight\":2.1,\"weightCounting\":2,"
                + "\"province\":\"江苏\",\"city\":\"苏州\",\"area\":\"张家港\",\"address\":\"港区\",\"status\":2,\"shopOpenFlag\":1}");
        // The futures answer is empty at first, so the detail shows the stored price 3900 until
        // prices arrive.
        server.answer(FUTURES, "[]");
        SpotPriceMallDetailActivity page = Robolectric.buildActivity(SpotPriceMallDetailActivity.class, detail).setup().get();
        TextView price = page.findViewById(R.id.tv_title_price);
        waitFor(() -> "3900".equals(price.getText().toString()));
        // The detail request is exactly the product id plus platform 2.
        assertEquals("{\"jcProductId\":\"p1\",\"platform\":2}", server.last(DETAIL).body);
        assertEquals("螺纹钢HRB400Φ20沙钢", ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString());
        server.answer(FUTURES, "[{\"jcOnly\":\"rb2105\",\"lastPrice\":3800}]");
        // Once futures answer 3800, the title price becomes 3800 + 150.5 = 3950.5, so the
        // fractional basis is kept in the sum.
        waitFor(() -> "3950.5".equals(price.getText().toString()));
        // The basis label is expected to read "150" for the 150.5 sent.
        assertEquals("150", ((TextView) page.findViewById(R.id.tv_jicha)).getText().toString());
        assertEquals("江苏苏州张家港港区", ((TextView) page.findViewById(R.id.tv_info_addr)).getText().toString());
    }

    @Test
    public void confirmOrderSendsTheQuantityThenPaysWithTheSmsCode() {
        // Logs in first so the purchase and pay bodies carry the buyer and company ids u1 and c1.
        logIn();
        server.answer(PURCHASE, PURCHASE_DETAIL);
        server.answer(FUTURES, "[{\"jcOnly\":\"rb2105\",\"lastPrice\":3800}]");
        server.answer(CONFIRM, "{\"jcOrderId\":\"o1\",\"payOrderId\":\"pay1\"}");
        server.answer(PAY, "null");
        SpotPriceMallDetailConfirmOrderActivity activity = confirmOrder();
        EditText quantity = activity.findViewById(R.id.et_num);
        // The purchase request carries the single jcOnly from the intent's list, the product id,
        // platform 2 and an empty version.
        assertEquals("{\"buyerUserId\":\"u1\",\"companyId\":\"c1\",\"jcOnly\":\"rb2105\",\"jcProductId\":\"p1\",\"platform\":2,\"version\":\"\"}",
                server.last(PURCHASE).body);

        // One tap on the plus raises the quantity from the minimum 20 to 30, a step of 10.
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals("30", quantity.getText().toString());
        // Runs pending main-thread work so the new quantity is settled before confirming. The
        // confirm body must carry 30.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_confirm).performClick();
        // A successful confirm opens the SMS code dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The chosen quantity is sent under the key minOrder, as the string "30".
        assertTrue(server.last(CONFIRM).body, server.last(CONFIRM).body.contains("\"jcOnly\":\"rb2105\",\"jcProductId\":\"p1\"")
                && server.last(CONFIRM).body.contains("\"minOrder\":\"30\""));

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_phone_code)).setText("123456");
        // A one-element array lets the lambda keep the intent. getNextStartedActivity hands out
        // each started intent once, so it is kept instead of being asked for again.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Entering the code is what triggers the pay request. It carries the order and pay ids
        // from the confirm answer, the typed code, and the phone from the purchase detail.
        assertEquals("{\"buyerUserId\":\"u1\",\"checkCode\":\"123456\",\"companyId\":\"c1\",\"jcOrderId\":\"o1\","
                + "\"mobilePhone\":\"13800000000\",\"payOrderId\":\"pay1\",\"platform\":2,\"version\":\"\"}", server.last(PAY).body);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // The success screen is told which flow finished through the "which" extra.
        assertEquals("basis_confirm_which", next[0].getStringExtra("which"));
    }

    @Test
    public void choosingASteelMillReloadsTheListForIt() {
        server.answer(LIST, "{\"total\":0,\"list\":[]}");
        server.answer(MILLS, "[{\"factoryId\":\"f1\",\"factoryName\":\"沙钢\"}]");
        SpotPriceMallActivity activity = Robolectric.buildActivity(SpotPriceMallActivity.class).setup().get();
        // Waits for the first list load, so the later check on LIST sees the reload rather than
        // this first request.
        waitFor(() -> server.last(LIST) != null);
        activity.findViewById(R.id.ll_factory).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView mills = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.rv_factory);
        // Index 1, not 0, is the row bound to the f1 mill from the answer.
        row(mills, 1).performClick();
        // The reloaded list request filters by the chosen factoryId.
        waitFor(() -> server.last(LIST).body.contains("\"factoryId\":\"f1\""));
        assertEquals("沙钢", ((TextView) activity.findViewById(R.id.tv_factory)).getText().toString());
    }

    @Test
    public void confirmWithoutWalletPaymentIsRefused() {
        // With walletPayFlag false, confirm must stop on the wallet-permission toast and never
        // call CONFIRM.
        server.answer(PURCHASE, PURCHASE_DETAIL.replace("\"walletPayFlag\":true", "\"walletPayFlag\":false"));
        SpotPriceMallDetailConfirmOrderActivity activity = confirmOrder();
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.wallet_jurisdiction), toast());
        assertNull(server.last(CONFIRM));
    }

    @Test
    public void aBalanceShortOfTheMarginOffersARecharge() {
        // The balance is cut tenfold. Against a prePayAmount of 15800 and a serviceAmount of 100,
        // the screen then shows the recharge prompt and disables confirm as soon as it loads.
        server.answer(PURCHASE, PURCHASE_DETAIL.replace("\"availableBalance\":10000000", "\"availableBalance\":1000000"));
        SpotPriceMallDetailConfirmOrderActivity activity = confirmOrder();
        assertTrue(activity.findViewById(R.id.tv_chengzhi).isShown());
        assertFalse(activity.findViewById(R.id.tv_confirm).isEnabled());
    }

    @Test
    public void aRefusedConfirmationShowsTheServersMessage() {
        server.answer(PURCHASE, PURCHASE_DETAIL);
        // CONFIRM answers with error code 500 and a message. The screen toasts that message and
        // never opens the SMS dialog.
        server.answerError(CONFIRM, "500", "库存不足");
        SpotPriceMallDetailConfirmOrderActivity activity = confirmOrder();
        activity.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "库存不足".equals(toast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Opens the confirm-order screen with a one-element jc_only list and product p1. It returns
     * only after the queued PURCHASE answer has set the quantity, so callers must queue that
     * answer first.
     */
    private SpotPriceMallDetailConfirmOrderActivity confirmOrder() {
        ArrayList<String> jcOnly = new ArrayList<>();
        jcOnly.add("rb2105");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpotPriceMallDetailConfirmOrderActivity.class)
                .putStringArrayListExtra("jc_only", jcOnly).putExtra("jc_product_id", "p1");
        SpotPriceMallDetailConfirmOrderActivity activity =
                Robolectric.buildActivity(SpotPriceMallDetailConfirmOrderActivity.class, intent).setup().get();
        // The purchase detail has come once the quantity starts at its minimum order.
        EditText quantity = activity.findViewById(R.id.et_num);
        waitFor(() -> "20".equals(quantity.getText().toString()));
        return activity;
    }

    /**
     * Reads a text from the first row. Returns null while the list has no row yet, so it can be
     * polled inside waitFor.
     */
    private static String text(RecyclerView list, int id) {
        View row = row(list, 0);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }
}
