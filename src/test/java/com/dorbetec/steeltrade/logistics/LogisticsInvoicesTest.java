/*
 * Drives the logistics invoice list reached from the workbench tab, checking how chosen waybills
 * become an application intent and how an issued invoice opens its detail. openFromWorkbench
 * answers the list call, clicks through MainActivity and builds the list page from the started
 * intent. It then waits until the current pager page holds the expected number of items. rows
 * finds the RecyclerView of whichever pager page is shown, and every test reads its rows through
 * it.
 */
package com.dorbetec.steeltrade.logistics;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static com.dorbetec.steeltrade.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.InvoicePo;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Logistics invoices: the workbench's invoice tile, waybills waiting for an invoice chosen and
 * sent to the application, an issued invoice's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsInvoicesTest extends LogisticsScreens {

    /**
     * The list answer is registered once and served to every tab's list request.
     */
    private static final String LIST = "/buyer/wlinvoice/list";
    private static final String INVOICE_INFO = "/buyer/buyerInvoice/invoiceInfo";

    /**
     * The %s is the second waybill's carrier id, while the first is always K1. The amounts add up
     * as 1770.00 + 880.50 = 2650.50.
     */
    private static final String WAITING = "{\"total\":2,\"list\":["
            + "{\"transbillId\":\"YD1\",\"carrierId\":\"K1\",\"carrierName\":\"顺达物流\",\"invoiceAmount\":\"1770.00\"},"
            + "{\"transbillId\":\"YD2\",\"carrierId\":\"%s\",\"carrierName\":\"顺达物流\",\"invoiceAmount\":\"880.50\"}]}";

    private LogisticsInvoiceActivity openFromWorkbench(String secondCarrier) {
        // The waiting list always holds two rows, so the expected count is 2.
        return openFromWorkbench(String.format(WAITING, secondCarrier), 2);
    }

    private LogisticsInvoiceActivity openFromWorkbench(String list, int count) {
        server.answer(LIST, list);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The invoice tile exists only after the workbench tab has loaded, hence the wait before
        // clicking it.
        click(main.findViewById(R.id.tabLayout5));
        waitFor(() -> main.findViewById(R.id.rlt_logistics_invoice) != null);
        click(main.findViewById(R.id.rlt_logistics_invoice));
        Intent next = nextStarted(main);
        assertEquals(LogisticsInvoiceActivity.class.getName(), next.getComponent().getClassName());
        LogisticsInvoiceActivity invoices = Robolectric.buildActivity(LogisticsInvoiceActivity.class, next).setup().get();
        // The test waits for both rendered rows and an adapter count equal to count, so a list
        // that is still partly loaded is not used.
        waitFor(() -> rows(invoices).getChildCount() > 0 && rows(invoices).getAdapter().getItemCount() == count);
        return invoices;
    }

    /** The list of the page the pager shows. */
    private static RecyclerView rows(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The current index is passed to the adapter's getItem, and getView must be non-null, so
        // that fragment's view must already exist.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.swipe_target);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void workbenchInvoiceTileSendsTheChosenWaybillsToTheApplication() {
        LogisticsInvoiceActivity invoices = openFromWorkbench("K1");
        // The list request must carry consignorCompanyId c1.
        assertTrue(server.last(LIST).body.contains("\"consignorCompanyId\":\"c1\""));
        assertTrue(texts(rows(invoices)).contains("运单编号：YD1"));
        // Ticking only the first row must give 共1个订单 and a bottom total of 1770.00.
        click(rows(invoices).getChildAt(0).findViewById(R.id.iv_selected));
        assertEquals("共1个订单", ((TextView) invoices.findViewById(R.id.tv_order_num)).getText().toString());
        assertEquals("1770.00", ((TextView) invoices.findViewById(R.id.ll_bottom).findViewById(R.id.tv_price)).getText().toString());

        // invoiceInfo is answered before apply, because the apply path requests it before opening
        // the application.
        server.answer(INVOICE_INFO, "{\"invoiceMailingAddressId\":\"A5\",\"authStatus\":2}");
        click(invoices.findViewById(R.id.tv_apply));
        Intent apply = nextStarted(invoices);
        assertEquals(ApplyTicketActivity.class.getName(), apply.getComponent().getClassName());
        // The int extra keyed "1" must be 4.
        assertEquals(4, apply.getIntExtra("1", 0));
        // The string amount 1770.00 arrives as the double 1770.0, compared within 0.001.
        assertEquals(1770.0, apply.getDoubleExtra("invoice_money", 0), 0.001);
        List<InvoicePo> chosen = (List<InvoicePo>) apply.getSerializableExtra("select_invoice_list");
        assertEquals(1, chosen.size());
        assertEquals("YD1", chosen.get(0).transbillId);
    }

    @Test
    public void waybillsOfTwoCarriersAreRefused() {
        // With K2 as the second carrier, select-all mixes two carriers. The total still shows
        // 2650.50, but apply is refused before invoiceInfo is requested.
        LogisticsInvoiceActivity invoices = openFromWorkbench("K2");
        click(invoices.findViewById(R.id.ll_select_all));
        assertEquals("2650.50", ((TextView) invoices.findViewById(R.id.ll_bottom).findViewById(R.id.tv_price)).getText().toString());
        click(invoices.findViewById(R.id.tv_apply));
        assertEquals("请选择同一个承运商", toast());
        assertNull(server.last(INVOICE_INFO));
    }

    @Test
    public void applyingWithNothingChosenIsRefused() {
        LogisticsInvoiceActivity invoices = openFromWorkbench("K1");
        // Nothing is ticked, so apply is refused with 请选择发票 and no request is made.
        click(invoices.findViewById(R.id.tv_apply));
        assertEquals("请选择发票", toast());
        assertNull(server.last(INVOICE_INFO));
    }

    @Test
    public void issuedTabOpensTheInvoiceDetail() {
        LogisticsInvoiceActivity invoices = openFromWorkbench("{\"total\":1,\"list\":[{\"invoiceId\":\"FP9\","
                + "\"carrierName\":\"顺达物流\",\"invoiceAmount\":\"1770.00\"}]}", 1);
        // Clicking the tab text 已开票 must move the pager to index 2.
        click(withText(invoices.getWindow().getDecorView(), "已开票"));
        assertEquals(2, ((ViewPager) invoices.findViewById(R.id.viewpager)).getCurrentItem());
        waitFor(() -> rows(invoices).getChildCount() > 0);
        assertTrue(texts(rows(invoices)).contains("发票单号：FP9"));
        server.answer("/buyer/wlinvoice/details", "{\"invoiceId\":\"FP9\",\"invoiceStatus\":\"2\",\"companyName\":\"华东钢贸\","
                + "\"invoiceAmount\":\"1770.00\",\"invoiceUrl\":\"http://127.0.0.1/f.png\",\"expressCompanyName\":\"顺丰\","
                + "\"expressNumber\":\"SF100\",\"list\":[{\"transbillId\":\"YD1\",\"totalAmount\":\"1770.00\",\"paySuccessTime\":1600000000000}]}");
        click(rows(invoices).getChildAt(0).findViewById(R.id.ll));
        Intent next = nextStarted(invoices);
        assertEquals(LogisticsInvoiceDetailActivity.class.getName(), next.getComponent().getClassName());
        LogisticsInvoiceDetailActivity detail = Robolectric.buildActivity(LogisticsInvoiceDetailActivity.class, next).setup().get();
        waitFor(() -> texts(detail).contains("华东钢贸"));
        // The detail request body must be exactly the row's invoiceId.
        assertEquals("{\"invoiceId\":\"FP9\"}", server.last("/buyer/wlinvoice/details").body);
        assertTrue(texts(detail), texts(detail).contains("已开票") && texts(detail).contains("SF100"));
    }

}
