/*
 * Exercises the order list screen, its all-orders tab fragment, the order detail and the cancel
 * and pay actions against a PlatformServer stubbed per path. Order JSON comes from one template
 * whose status page fills in, so order D100 shows as awaiting payment at 2 or awaiting
 * confirmation at 1, and its row button pays or cancels accordingly. firstRow finds the all-orders
 * fragment through allTab and waits for its list to show D100, and every test reaches rows through
 * it.
 */
package com.dorbetec.steeltrade.orders;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.model.bean.ConsolidatedPaymentBean;
import com.dorbetec.steeltrade.mvp.ui.activity.MyOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * My spot orders: the status tabs' list, searching them, the order detail, cancelling, and
 * paying from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    private static final String LIST = "/buyer/order/orderListInfos";
    private static final String CANCEL = "/buyer/order/cancel";
    /**
     * Template with %d for orderStatus; its only closing brace is the last character, which the
     * detail answer relies on when appending a field.
     */
    private static final String ORDER = "{\"orderId\":\"D100\",\"sellerShopName\":\"宝钢\",\"orderStatus\":%d,"
            + "\"sumOrderTotalAmount\":7000,\"orderWeight\":2,\"orderGoodsDeatils\":[]}";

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
    public void myOrdersListTheOrderAndOpenItsDetail() {
        server.answer(LIST, page(2));
        // String.replace changes every closing brace, and the template has just one, so this
        // appends orderTotalAmount to the object.
        server.answer("/buyer/order/orderDeatais", String.format(ORDER, 2).replace("}", ",\"orderTotalAmount\":7000}"));
        // Reaches the list from the main screen's tab rather than building it directly.
        MyOrderActivity orders = fromMain(server, R.id.tabLayout5, R.id.tv_all_order, MyOrderActivity.class);
        View row = firstRow(orders);
        assertTrue(texts(row).contains("订单号：D100"));
        assertTrue(texts(row).contains("待支付"));

        click(row);
        Intent detail = nextStarted(orders);
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, detail).setup().get();
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("宝钢"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("D100"));
        assertTrue(server.last("/buyer/order/orderDeatais").body.contains("\"orderId\":\"D100\""));
    }

    @Test
    public void searchingFromTheBoxReloadsEveryTabWithTheKeyword() {
        server.answer(LIST, page(2));
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        firstRow(orders);
        EditText box = orders.findViewById(R.id.et_search_content);
        // The surrounding spaces must be dropped: every request is expected to carry content
        // "D100".
        box.setText(" D100 ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A list request for each status tab, from -1 to 99, must carry the keyword, so the search
        // reloads every tab and not just the visible one. Any recorded request qualifies, so the
        // order of the tabs is not checked.
        for (String status : new String[] {"-1", "1", "2", "3", "80", "99"}) {
            waitFor(() -> server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                    && r.body.contains("\"content\":\"D100\"") && r.body.contains("\"status\":" + status)));
        }
    }

    @Test
    public void cancellingFromTheListMarksTheOrderCancelled() {
        server.answer(LIST, page(1)).answer(CANCEL, "true");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View row = firstRow(orders);
        // At status 1 the row button opens the cancel-reason picker. Its own tv_submit confirms,
        // sending the reason chosen by default.
        click(row.findViewById(R.id.tv_submit));
        click(picker(orders).findViewById(R.id.tv_submit));
        // firstRow is called again inside the wait because the row's view may be rebound after the
        // cancel.
        waitFor(() -> texts(firstRow(orders)).contains("已取消"));
        assertTrue(server.last(CANCEL).body.contains("\"content\":\"不想买了\""));
        assertTrue(server.last(CANCEL).body.contains("\"orderId\":\"D100\""));
    }

    @Test
    public void aRefusedCancelShowsTheServersMessage() {
        // answerError fails the cancel call with a message. The toast must show that message, and
        // the row must keep its awaiting-confirmation status.
        server.answer(LIST, page(1)).answerError(CANCEL, "500", "订单已发货");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        click(firstRow(orders).findViewById(R.id.tv_submit));
        click(picker(orders).findViewById(R.id.tv_submit));
        assertEquals("订单已发货", toast());
        assertTrue(texts(firstRow(orders)).contains("待确认"));
    }

    @Test
    public void payingFromTheListOpensThePaymentMethods() {
        // At status 2 the row button pays: mergePay gets the order id in a list, and its answer is
        // passed on as the ConsolidatedPaymentBean extra.
        server.answer(LIST, page(2)).answer("/buyer/order/mergePay", "{\"payOrderId\":\"P9\",\"actualPaymentAmount\":7000}");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        click(firstRow(orders).findViewById(R.id.tv_submit));
        Intent pay = nextStarted(orders);
        assertEquals(PaymentMethodActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("P9", ((ConsolidatedPaymentBean) pay.getSerializableExtra("pay_order_bean")).payOrderId);
        assertTrue(server.last("/buyer/order/mergePay").body.contains("\"orderIds\":[\"D100\"]"));
    }

    private static String page(int status) {
        // Wraps one order at the given status in a page whose total is 1.
        return "{\"total\":1,\"list\":[" + String.format(ORDER, status) + "]}";
    }

    /**
     * The first order row of the "all" tab, once the list has come.
     */
    private static View firstRow(MyOrderActivity orders) {
        RecyclerView list = allTab(orders).getView().findViewById(R.id.swipe_target);
        // Waits for the first child to show D100, not merely for any child, so a row not yet bound
        // to this order does not count.
        waitFor(() -> list.getChildCount() > 0 && texts(list.getChildAt(0)).contains("D100"));
        return list.getChildAt(0);
    }

    private static Fragment allTab(MyOrderActivity orders) {
        // Searches the fragments currently added to the activity and fails the test if the
        // all-orders tab is not among them.
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AllOrderFragment) {
                return fragment;
            }
        }
        throw new AssertionError("no all-orders tab");
    }

    /**
     * The cancel-reason picker, laid over the screen's content.
     */
    private static View picker(MyOrderActivity orders) {
        ViewGroup content = orders.findViewById(android.R.id.content);
        // Takes the last child of the content frame, so it finds the picker only if nothing else
        // was added after it.
        return content.getChildAt(content.getChildCount() - 1);
    }
}
