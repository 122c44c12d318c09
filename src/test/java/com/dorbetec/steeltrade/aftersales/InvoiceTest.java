package com.dorbetec.steeltrade.aftersales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J25: my invoices: the orders waiting for an invoice, applying for one, the invoicing info.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends AftersalesTestBase {

    private static final String LIST = "/buyer/buyerInvoice/list";
    private static final String INVOICE_INFO = "/buyer/buyerInvoice/invoiceInfo";
    private static final String BATCH_ADD = "/buyer/buyerInvoice/batchAdd";

    private static final String INFO = "{\"invoiceMailingAddressId\":\"A5\",\"authStatus\":2,"
            + "\"companyName\":\"华东钢贸\",\"creditCode\":\"91310000X\",\"province\":\"上海市\",\"city\":\"上海市\","
            + "\"county\":\"宝山区\",\"address\":\"友谊路1号\",\"telephone\":\"021-5555\",\"bankName\":\"工商银行\","
            + "\"bankAccount\":\"6222\",\"consigneeName\":\"李会计\",\"contactPhone\":\"13900000000\","
            + "\"mailProvince\":\"上海市\",\"mailCity\":\"上海市\",\"mailCounty\":\"宝山区\",\"mailAddress\":\"友谊路1号\"}";

    @Test
    public void chosenOrderIsSentForAnInvoice() throws Exception {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"TH2001\",\"invoiceMoney\":\"12800.00\"}]}");
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        waitFor(() -> texts(list).contains("提货单号：TH2001"));
        JSONObject asked = new JSONObject(server.last(LIST).body);
        assertEquals(0, asked.getInt("invoiceStatus"));
        assertEquals(1, asked.getInt("invoiceType"));

        RecyclerView rows = list.findViewById(R.id.swipe_target);
        rows.getChildAt(0).findViewById(R.id.iv_selected).performClick();
        assertTrue(texts(list), texts(list).contains("共1个订单") && texts(list).contains("¥12800.00"));
        server.answer(INVOICE_INFO, INFO);
        list.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent apply = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyTicketActivity.class.getName(), apply.getComponent().getClassName());

        ApplyTicketActivity ticket = Robolectric.buildActivity(ApplyTicketActivity.class, apply).setup().get();
        waitFor(() -> texts(ticket).contains("华东钢贸"));
        assertTrue(texts(ticket), texts(ticket).contains("12800.00") && texts(ticket).contains("李会计"));
        server.answer(BATCH_ADD, "true");
        ticket.findViewById(R.id.tv_submit).performClick();
        JSONObject applied = new JSONObject(sent(BATCH_ADD));
        assertEquals("A5", applied.getString("invoiceMailingAddressId"));
        assertEquals(12800.0, applied.getDouble("invoiceMoney"), 0);
        JSONArray items = applied.getJSONArray("itemList");
        assertEquals("TH2001", items.getJSONObject(0).getString("orderId"));
        waitFor(ticket::isFinishing);
        assertEquals("com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity",
                shadowOf(ticket).getNextStartedActivity().getComponent().getClassName());
    }
}
