/*
 * Runs the waybill screens end to end against the scripted server. openFromWorkbench scripts a
 * one-row list with the given status, walks from MainActivity's workbench tab to
 * LogisticsWaybillActivity, and waits until that row appears; firstRow finds the row on the
 * visible ViewPager page. Each test then acts on the row and checks the next started Intent
 * (target class and extras) together with the request bodies the server recorded. Every reply is
 * scripted before the screen that asks for it is built or clicked, because screens send their
 * requests as soon as they are set up.
 */
package com.dorbetec.steeltrade.logistics;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LogisticsWaybillPo;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.UnderLinePayActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Waybills: the workbench's waybill tile, a waybill on its way signed for from its detail,
 * the freight of a delivered one paid, an invoice asked for a completed one.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsWaybillsTest extends LogisticsScreens {

    private static final String LIST = "/buyer/wlbill/billlist";
    private static final String INVOICE_INFO = "/buyer/buyerInvoice/invoiceInfo";

    /**
     * A row prefix deliberately left open at the transbillStatus value, so callers append a quoted
     * status and the closing brace; e.g. ROW + "\"4\"}" is a complete row with status "4", and the
     * detail reply adds carrier fields before closing.
     */
    private static final String ROW = "{\"transbillId\":\"YD1\",\"sendAddress\":\"上海市宝山区友谊路1号\","
            + "\"acceptAddress\":\"南京市江宁区将军大道8号\",\"goodsType\":\"螺纹钢\",\"weight\":\"20\",\"createTime\":1600000000000,"
            + "\"billTotalAmount\":1770.0,\"invoiceFlag\":\"0\",\"transbillStatus\":";

    private LogisticsWaybillActivity openFromWorkbench(String status) {
        // Scripted before MainActivity is built so that the list's first request already gets the
        // single row with the chosen status.
        server.answer(LIST, "{\"total\":1,\"list\":[" + ROW + "\"" + status + "\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tabLayout5));
        // The waybill tile only exists once the workbench tab has been inflated, so the test polls
        // for it before clicking.
        waitFor(() -> main.findViewById(R.id.rlt_waybill_management) != null);
        click(main.findViewById(R.id.rlt_waybill_management));
        // Started activities are not launched on their own here, so the captured Intent is checked
        // and then built by hand, which hands its extras to the new screen exactly as they were
        // sent.
        Intent next = nextStarted(main);
        assertEquals(LogisticsWaybillActivity.class.getName(), next.getComponent().getClassName());
        LogisticsWaybillActivity waybills = Robolectric.buildActivity(LogisticsWaybillActivity.class, next).setup().get();
        // The list loads asynchronously; the test waits until the first row shows the waybill id
        // YD1 and does not stop at an empty row.
        waitFor(() -> firstRow(waybills) != null && texts(firstRow(waybills)).contains("YD1"));
        return waybills;
    }

    /**
     * A ViewPager keeps neighbouring pages as children too, so the visible page is the child whose
     * left edge equals the pager's scroll offset. Returns null while no page or no row is laid out
     * yet, which lets waitFor keep polling.
     */
    private static View firstRow(LogisticsWaybillActivity waybills) {
        ViewPager pager = waybills.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                RecyclerView rows = pager.getChildAt(i).findViewById(R.id.swipe_target);
                return rows.getChildCount() > 0 ? rows.getChildAt(0) : null;
            }
        }
        return null;
    }

    @Test
    public void workbenchWaybillTileSignsForAWaybillOnItsWay() throws Exception {
        LogisticsWaybillActivity waybills = openFromWorkbench("1");
        assertTrue(texts(firstRow(waybills)).contains("在途中"));
        // The list request must carry company c1 from the shared log-in.
        assertTrue(server.last(LIST).body.contains("\"consignorCompanyId\":\"c1\""));

        // Reuses ROW with status "1" and adds carrier fields; the licence plate awaited below
        // comes only from this detail reply and not from the list row.
        server.answer("/buyer/wlbill/details", ROW + "\"1\",\"carrierName\":\"顺达物流\",\"licenseNumber\":\"沪A12345\"}");
        click(firstRow(waybills));
        Intent next = nextStarted(waybills);
        assertEquals(LogisticsWaybillDetailActivity.class.getName(), next.getComponent().getClassName());
        LogisticsWaybillDetailActivity detail = Robolectric.buildActivity(LogisticsWaybillDetailActivity.class, next).setup().get();
        waitFor(() -> texts(detail).contains("沪A12345"));
        // The detail is requested by the waybill id alone.
        assertEquals("{\"transbillId\":\"YD1\"}", server.last("/buyer/wlbill/details").body);
        assertTrue(texts(detail).contains("南京市江宁区将军大道8号"));

        server.answer("/buyer/wlbill/signin", "true");
        click(detail.findViewById(R.id.tV_qianshou));
        // Signing for first opens a confirmation dialog, and only its positive button sends the
        // sign-in request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        JSONObject sign = new JSONObject(sent(server, "/buyer/wlbill/signin"));
        assertEquals("YD1", sign.getString("transbillId"));
        assertEquals("u1", sign.getString("buyerUserId"));
        // A successful sign-for closes the detail screen.
        waitFor(detail::isFinishing);
    }

    @Test
    public void payingTheFreightOpensTheWaybillsPayment() {
        LogisticsWaybillActivity waybills = openFromWorkbench("3");
        assertTrue(texts(firstRow(waybills)).contains("待支付"));
        // The payment reply carries the amount as a two-decimal string; the test waits for that
        // string to appear on the payment screen.
        server.answer("/buyer/wlbill/payfreight", "{\"transbillId\":\"YD1\",\"billTotalAmount\":\"1770.00\","
                + "\"carrierName\":\"顺达物流\",\"bankName\":\"工商银行\",\"bankNumber\":\"6222\"}");
        click(firstRow(waybills).findViewById(R.id.tv_pay));
        Intent next = nextStarted(waybills);
        assertEquals(UnderLinePayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("1", 0));
        UnderLinePayActivity pay = Robolectric.buildActivity(UnderLinePayActivity.class, next).setup().get();
        waitFor(() -> texts(pay).contains("1770.00"));
        assertTrue(sent(server, "/buyer/wlbill/payfreight").contains("\"transbillId\":\"YD1\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void invoiceForACompletedWaybillGoesToTheApplication() {
        LogisticsWaybillActivity waybills = openFromWorkbench("4");
        // A reply that includes a mailing address id leads straight to the application screen,
        // while the last test replies without one and gets the mailing-details screen.
        server.answer(INVOICE_INFO, "{\"invoiceMailingAddressId\":\"A5\",\"authStatus\":2}");
        click(firstRow(waybills).findViewById(R.id.tv_apply));
        Intent next = nextStarted(waybills);
        // The invoice info is fetched with only the buyer id before any navigation happens.
        assertEquals("{\"buyerUserId\":\"u1\"}", server.last(INVOICE_INFO).body);
        assertEquals(ApplyTicketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("1", 0));
        // invoice_money is the row's billTotalAmount of 1770.0, and the chosen list holds that
        // same row as a Serializable extra.
        assertEquals(1770.0, next.getDoubleExtra("invoice_money", 0), 0);
        List<LogisticsWaybillPo> chosen = (List<LogisticsWaybillPo>) next.getSerializableExtra("select_invoice_list");
        assertEquals("YD1", chosen.get(0).transbillId);
    }

    @Test
    public void invoiceWithoutMailingDetailsAsksForThemFirst() {
        LogisticsWaybillActivity waybills = openFromWorkbench("4");
        server.answer(INVOICE_INFO, "{\"authStatus\":2}");
        click(firstRow(waybills).findViewById(R.id.tv_apply));
        assertEquals(InvoiceInfoActivity.class.getName(), nextStarted(waybills).getComponent().getClassName());
    }
}
