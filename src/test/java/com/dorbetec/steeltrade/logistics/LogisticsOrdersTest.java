/*
 * Drives the logistics order list, the carrier quote screen and the order detail against the
 * inherited server, checking the bodies sent to confirm and cancel. openFromWorkbench answers one
 * order awaiting confirmation, opens the list from the workbench tile and waits for the order's
 * row. firstRow returns the first row of the page in view. Some tests build ViewQuoteActivity or
 * LogisticsOrderDetailActivity directly from an intent with the order id, skipping the list.
 */
package com.dorbetec.steeltrade.logistics;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ViewQuoteActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logistics orders: the workbench's order tile, a carrier's quote confirmed, an order
 * cancelled with a reason, an order's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsOrdersTest extends LogisticsScreens {

    private static final String LIST = "/buyer/wltrans/order/list";
    private static final String QUOTE = "/buyer/wltrans/order/seeoffer";
    private static final String CONFIRM = "/buyer/wltrans/order/confirm";
    private static final String CANCEL = "/buyer/wltrans/order/cancel";

    /**
     * A single order WL1 with transorderStatus 3, which its row must label 待确认.
     */
    private static final String TO_CONFIRM = "{\"total\":1,\"list\":[{\"transorderId\":\"WL1\",\"transorderStatus\":3,"
            + "\"sendAddress\":\"上海市宝山区\",\"acceptAddress\":\"南京市江宁区\",\"goodsType\":\"螺纹钢\",\"weight\":20,"
            + "\"createTime\":1600000000000}]}";

    private LogisticsOrderActivity openFromWorkbench() {
        server.answer(LIST, TO_CONFIRM);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tabLayout5));
        waitFor(() -> main.findViewById(R.id.rlt_logistics_order) != null);
        click(main.findViewById(R.id.rlt_logistics_order));
        Intent next = nextStarted(main);
        assertEquals(LogisticsOrderActivity.class.getName(), next.getComponent().getClassName());
        LogisticsOrderActivity orders = Robolectric.buildActivity(LogisticsOrderActivity.class, next).setup().get();
        // firstRow is null until rows exist, so the wait checks it for null before reading its
        // text.
        waitFor(() -> firstRow(orders) != null && texts(firstRow(orders)).contains("物流单号：WL1"));
        return orders;
    }

    /**
     * The page in view is the pager child whose left edge equals the pager's scrollX, for example
     * the child at left 0 when the pager is not scrolled. Child 0 is used if none match, and the
     * result is null while the list has no rows.
     */
    private static View firstRow(LogisticsOrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.view_pager);
        View page = pager.getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        RecyclerView rows = page.findViewById(R.id.swipe_target);
        return rows.getChildCount() > 0 ? rows.getChildAt(0) : null;
    }

    @Test
    public void workbenchOrderTileConfirmsTheCarrierQuote() throws Exception {
        LogisticsOrderActivity orders = openFromWorkbench();
        assertTrue(texts(firstRow(orders)).contains("待确认"));
        assertTrue(server.last(LIST).body.contains("\"consignorCompanyId\":\"c1\""));

        // The quote's transofferId OF7 is what confirm must send later.
        server.answer(QUOTE, "{\"transdeorderId\":\"WL1\",\"transofferId\":\"OF7\",\"carrierName\":\"顺达物流\","
                + "\"offer\":88.5,\"createTime\":1600000000000}");
        click(firstRow(orders).findViewById(R.id.tv_view_quote));
        Intent next = nextStarted(orders);
        assertEquals(ViewQuoteActivity.class.getName(), next.getComponent().getClassName());
        ViewQuoteActivity quote = Robolectric.buildActivity(ViewQuoteActivity.class, next).setup().get();
        waitFor(() -> texts(quote).contains("承运商：顺达物流"));
        // The quote request carries only the row's transorderId, WL1.
        assertEquals("{\"transorderId\":\"WL1\"}", server.last(QUOTE).body);
        // The offer 88.5 must be shown as 运费：¥88.5/吨.
        assertTrue(texts(quote).contains("运费：¥88.5/吨"));

        server.answer(CONFIRM, "true");
        click(quote.findViewById(R.id.tv_confirm_shipment));
        // Confirmation goes through a dialog, and only its positive button sends the confirm
        // request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        assertEquals("OF7", new JSONObject(sent(server, CONFIRM)).getString("transofferId"));
        waitFor(quote::isFinishing);
    }

    @Test
    public void refusedConfirmationShowsTheServersMessage() {
        Intent open = new Intent().putExtra("logistics_order_id", "WL1");
        server.answer(QUOTE, "{\"transofferId\":\"OF7\",\"carrierName\":\"顺达物流\",\"offer\":88.5,\"createTime\":1600000000000}");
        ViewQuoteActivity quote = Robolectric.buildActivity(ViewQuoteActivity.class, open).setup().get();
        waitFor(() -> texts(quote).contains("承运商：顺达物流"));
        // answerError makes confirm fail with code 500. The server's message must become the
        // toast, and the quote page must stay open.
        server.answerError(CONFIRM, "500", "报价已过期");
        click(quote.findViewById(R.id.tv_confirm_shipment));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        assertEquals("报价已过期", toast());
        assertFalse(quote.isFinishing());
    }

    @Test
    public void cancellingSendsTheChosenReasonAndMarksTheRowCancelled() throws Exception {
        LogisticsOrderActivity orders = openFromWorkbench();
        server.answer(CANCEL, "true");
        click(firstRow(orders).findViewById(R.id.tv_cancel_order));
        // tv_submit accepts the default reason, which is sent as cancelReason 计划有变，暂不需要运输.
        click(orders.findViewById(R.id.tv_submit));
        JSONObject cancel = new JSONObject(sent(server, CANCEL));
        assertEquals("WL1", cancel.getString("transorderId"));
        assertEquals("计划有变，暂不需要运输", cancel.getString("cancelReason"));
        assertEquals("u1", cancel.getString("buyerUserId"));
        // The row must change to 已取消 in place, without the list being reopened.
        waitFor(() -> texts(firstRow(orders)).contains("已取消"));
    }

    @Test
    public void rowOpensTheOrderDetail() {
        LogisticsOrderActivity orders = openFromWorkbench();
        server.answer("/buyer/wltrans/order/details", "{\"transorderId\":\"WL1\",\"transorderStatus\":4,"
                + "\"sendAddress\":\"上海市宝山区友谊路1号\",\"acceptAddress\":\"南京市江宁区将军大道8号\",\"goodsType\":\"螺纹钢\","
                + "\"weight\":20,\"carrierName\":\"顺达物流\",\"offer\":88.5}");
        // Clicking the row itself, not one of its buttons, opens the detail.
        click(firstRow(orders));
        Intent next = nextStarted(orders);
        assertEquals(LogisticsOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        LogisticsOrderDetailActivity detail = Robolectric.buildActivity(LogisticsOrderDetailActivity.class, next).setup().get();
        waitFor(() -> texts(detail).contains("南京市江宁区将军大道8号"));
        // The weight 20 must be shown as 20吨.
        assertTrue(texts(detail), texts(detail).contains("顺达物流") && texts(detail).contains("20吨"));
    }

    @Test
    public void cancellingFromTheQuoteClosesIt() throws Exception {
        server.answer(QUOTE, "{\"transdeorderId\":\"WL1\",\"transofferId\":\"OF7\",\"carrierName\":\"顺达物流\","
                + "\"offer\":88.5,\"createTime\":1600000000000}");
        ViewQuoteActivity quote = Robolectric.buildActivity(ViewQuoteActivity.class,
                new Intent().putExtra("logistics_order_id", "WL1")).setup().get();
        waitFor(() -> texts(quote).contains("承运商：顺达物流"));
        server.answer(CANCEL, "true");
        // Cancelling from the quote page sends the same default reason and then closes that page.
        click(quote.findViewById(R.id.tv_cancel_order));
        click(quote.findViewById(R.id.tv_submit));
        JSONObject cancel = new JSONObject(sent(server, CANCEL));
        assertEquals("WL1", cancel.getString("transorderId"));
        assertEquals("计划有变，暂不需要运输", cancel.getString("cancelReason"));
        waitFor(quote::isFinishing);
    }

    @Test
    public void cancellingFromTheDetailClosesIt() throws Exception {
        // A detail with status 2 must offer cancelling, and a successful cancel closes the detail.
        server.answer("/buyer/wltrans/order/details", "{\"transorderId\":\"WL1\",\"transorderStatus\":2,\"weight\":20}");
        LogisticsOrderDetailActivity detail = Robolectric.buildActivity(LogisticsOrderDetailActivity.class,
                new Intent().putExtra("transorderId", "WL1")).setup().get();
        waitFor(() -> texts(detail).contains("20吨"));
        server.answer(CANCEL, "true");
        click(detail.findViewById(R.id.tv_cancel_order));
        click(detail.findViewById(R.id.tv_submit));
        assertEquals("WL1", new JSONObject(sent(server, CANCEL)).getString("transorderId"));
        waitFor(detail::isFinishing);
    }
}
