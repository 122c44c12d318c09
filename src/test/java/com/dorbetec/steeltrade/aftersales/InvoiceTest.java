/*
 * Walks the invoice screens: the orders still to invoice, selecting and applying, the detail of an
 * invoiced record, and the invoicing info form with its area picker. Applying first fetches the
 * invoicing info. It opens ApplyTicketActivity when that info is complete, and InvoiceInfoActivity
 * when it lacks the bank and address fields. The form refuses to save while a required field is
 * empty or an area is incomplete. The area helpers measure and lay out the popup's RecyclerView by
 * hand so that its rows exist to be read and clicked.
 */
package com.dorbetec.steeltrade.aftersales;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyTicketActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My invoices: the orders waiting for an invoice, applying for one, the invoicing info.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends AftersalesTestBase {

    private static final String LIST = "/buyer/buyerInvoice/list";
    private static final String INVOICE_INFO = "/buyer/buyerInvoice/invoiceInfo";
    private static final String BATCH_ADD = "/buyer/buyerInvoice/batchAdd";
    private static final String DETAIL = "/buyer/buyerInvoice/invoiceDetail";
    private static final String EDIT = "/buyer/buyerInvoice/editInvoiceInfo";

    /**
     * Complete invoicing info with mailing address id A5; an application built from it must carry
     * that id.
     */
    private static final String INFO = "{\"invoiceMailingAddressId\":\"A5\",\"authStatus\":2,"
            + "\"companyName\":\"华东钢贸\",\"creditCode\":\"91310000X\",\"province\":\"上海市\",\"city\":\"上海市\","
            + "\"county\":\"宝山区\",\"address\":\"友谊路1号\",\"telephone\":\"021-5555\",\"bankName\":\"工商银行\","
            + "\"bankAccount\":\"6222\",\"consigneeName\":\"李会计\",\"contactPhone\":\"13900000000\","
            + "\"mailProvince\":\"上海市\",\"mailCity\":\"上海市\",\"mailCounty\":\"宝山区\",\"mailAddress\":\"友谊路1号\"}";

    @Test
    public void chosenOrderIsSentForAnInvoice() throws Exception {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"TH2001\",\"invoiceMoney\":\"12800.00\"}]}");
        InvoiceListActivity list = fromMain(server, R.id.tabLayout5, R.id.tv_invoice, InvoiceListActivity.class);
        waitFor(() -> texts(list).contains("提货单号：TH2001"));
        // Any recorded list request asking for invoiceStatus 0 and invoiceType 1 satisfies this;
        // the list may send more than one.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                && r.body.contains("\"invoiceStatus\":0") && r.body.contains("\"invoiceType\":1")));

        RecyclerView rows = list.findViewById(R.id.swipe_target);
        // Selecting the only row makes the footer read 共1个订单 with ¥12800.00.
        rows.getChildAt(0).findViewById(R.id.iv_selected).performClick();
        assertTrue(texts(list), texts(list).contains("共1个订单") && texts(list).contains("¥12800.00"));
        server.answer(INVOICE_INFO, INFO);
        // With every field present in INFO, the reply to invoiceInfo leads to ApplyTicketActivity.
        list.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent apply = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyTicketActivity.class.getName(), apply.getComponent().getClassName());

        ApplyTicketActivity ticket = Robolectric.buildActivity(ApplyTicketActivity.class, apply).setup().get();
        waitFor(() -> texts(ticket).contains("华东钢贸"));
        assertTrue(texts(ticket), texts(ticket).contains("12800.00") && texts(ticket).contains("李会计"));
        server.answer(BATCH_ADD, "true");
        ticket.findViewById(R.id.tv_submit).performClick();
        // The application sends the chosen total as the number 12800.0 and an itemList with one
        // entry per chosen order.
        JSONObject applied = new JSONObject(sent(server, BATCH_ADD));
        assertEquals("A5", applied.getString("invoiceMailingAddressId"));
        assertEquals(12800.0, applied.getDouble("invoiceMoney"), 0);
        JSONArray items = applied.getJSONArray("itemList");
        assertEquals("TH2001", items.getJSONObject(0).getString("orderId"));
        // On success the apply screen finishes and starts PurchaseReleaseSuccessActivity.
        waitFor(ticket::isFinishing);
        assertEquals("com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity",
                shadowOf(ticket).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invoicedApplicationShowsItsDetail() throws Exception {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"TH2001\",\"invoiceMoney\":\"12800.00\","
                + "\"invoiceApplyRecordId\":\"IR1\",\"invoiceType\":\"1\"}]}");
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(2);
        // The test takes the third fragment in the manager as the page at index 2, the invoiced
        // records, and waits for its list to fill before clicking the first row.
        RecyclerView invoiced = list.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.swipe_target);
        waitFor(() -> invoiced.getChildCount() > 0);
        invoiced.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail answer holds two items; the screen must count them as 共1张发票，2个商品货款 and show
        // the first item's company and money.
        server.answer(DETAIL, "{\"total\":2,\"list\":[{\"orderId\":\"TH2001\",\"invoiceType\":\"1\",\"companyName\":\"华东钢贸\","
                + "\"invoiceMoney\":\"12800.00\"},{\"orderId\":\"TH2002\",\"invoiceType\":\"1\"}]}");
        InvoiceDetailActivity shown = Robolectric.buildActivity(InvoiceDetailActivity.class, detail).setup().get();
        waitFor(() -> texts(shown).contains("共1张发票，2个商品货款"));
        assertTrue(texts(shown), texts(shown).contains("已开票") && texts(shown).contains("华东钢贸") && texts(shown).contains("¥12800.00"));
        // The detail request names IR1, the record id of the clicked row.
        assertEquals("IR1", new JSONObject(server.last(DETAIL).body).getString("invoiceApplyRecordId"));
    }

    @Test
    public void applyingWithNothingChosenIsRefused() {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"TH2001\",\"invoiceMoney\":\"12800.00\"}]}");
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        waitFor(() -> texts(list).contains("提货单号：TH2001"));
        // With no row selected, applying shows 请选择发票, sends no info request and starts nothing.
        list.findViewById(R.id.tv_apply).performClick();
        assertEquals("请选择发票", toast());
        assertNull(server.last(INVOICE_INFO));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void invoicingInfoIsFilledInBeforeTheFirstApplication() throws Exception {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"TH2001\",\"invoiceMoney\":\"12800.00\"}]}");
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class).setup().get();
        waitFor(() -> texts(list).contains("提货单号：TH2001"));
        ((RecyclerView) list.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.iv_selected).performClick();
        // Info with only the company and credit code sends the user to InvoiceInfoActivity, with 2
        // in the extra named "1", instead of the apply screen.
        server.answer(INVOICE_INFO, "{\"authStatus\":2,\"companyName\":\"华东钢贸\",\"creditCode\":\"91310000X\"}");
        list.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent fill = shadowOf(list).getNextStartedActivity();
        assertEquals(InvoiceInfoActivity.class.getName(), fill.getComponent().getClassName());
        assertEquals(2, fill.getIntExtra("1", -1));

        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class, fill).setup().get();
        waitFor(() -> texts(info).contains("91310000X"));
        type(info, R.id.et_bank_name, "工商银行宝山支行");
        type(info, R.id.et_bank_account, "6222020001");
        // Both the registered area and the mailing area are picked through the same popup;
        // pickArea sets the three area answers before each pick.
        pickArea(info, R.id.tv_area);
        type(info, R.id.et_detailed_address, "友谊路1号");
        type(info, R.id.et_register_phone, "021-5555");
        type(info, R.id.et_addressee, "李会计");
        type(info, R.id.et_contact_phone, "13900000000");
        pickArea(info, R.id.tv_location);
        type(info, R.id.et_receipt_detailed_address, "友谊路1号");
        server.answer(EDIT, "true");
        info.findViewById(R.id.tv_submit).performClick();
        // A complete form asks for confirmation in a dialog, and only its OK button sends
        // editInvoiceInfo with the typed and picked values.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        JSONObject saved = new JSONObject(sent(server, EDIT));
        assertEquals("工商银行宝山支行", saved.getString("bankName"));
        assertEquals("上海市", saved.getString("province"));
        assertEquals("宝山区", saved.getString("mailCounty"));
        assertEquals("李会计", saved.getString("consigneeName"));
        waitFor(info::isFinishing);
    }

    @Test
    public void invoicingInfoWithoutItsBankIsNotSaved() {
        server.answer(INVOICE_INFO, "{\"authStatus\":2,\"companyName\":\"华东钢贸\",\"creditCode\":\"91310000X\"}");
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class,
                new Intent().putExtra("1", 1)).setup().get();
        waitFor(() -> texts(info).contains("91310000X"));
        type(info, R.id.et_bank_account, "6222020001");
        info.findViewById(R.id.tv_submit).performClick();
        // Only the account is typed, so the first missing field reported is the bank name, and
        // neither a dialog nor a request follows.
        assertEquals("请输入开户银行名称", toast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(server.last(EDIT));
    }

    @Test
    public void aNewProvinceLeftAtItsCitiesKeepsNoOldCityOrCounty() {
        server.answer(INVOICE_INFO, INFO);
        InvoiceInfoActivity info = Robolectric.buildActivity(InvoiceInfoActivity.class,
                new Intent().putExtra("1", 1)).setup().get();
        waitFor(() -> texts(info).contains("91310000X"));
        click(info.findViewById(R.id.tv_submit));
        server.answer("/buyer/city/getAllprovince", "[{\"provinceId\":\"32\",\"provinceName\":\"江苏省\"}]");
        server.answer("/buyer/city/getCityListByProvinceId", "[{\"cityId\":\"3201\",\"cityName\":\"南京市\"}]");
        click(info.findViewById(R.id.tv_area));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView areas = popup.findViewById(R.id.recycler_view);
        waitFor(() -> listed(areas, "江苏省"));
        // 江苏省 is picked but the popup is completed at the city list; the form must then keep no
        // city or county from the old 上海市 address and refuse to save with 请选择注册地区.
        areas.getChildAt(0).performClick();
        waitFor(() -> listed(areas, "南京市"));
        popup.findViewById(R.id.llt_complete).performClick();

        server.answer(EDIT, "true");
        click(info.findViewById(R.id.tv_submit));
        assertEquals("请选择注册地区", toast());
        assertNull(server.last(EDIT));
    }

    private static boolean listed(RecyclerView list, String name) {
        // Measures at 1080 wide and at most 1920 high, then lays out at that size so the
        // RecyclerView creates its rows; true once it has rows and one of them shows the name.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount() > 0 && texts(list).contains(name);
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The adapter shown at the level whose row was clicked last; kept across loop iterations and
     * across pickArea calls.
     */
    private final Object[] lastAdapter = new Object[1];

    /** Picks 上海市 / 上海市 / 宝山区 in the area popup opened from the given field. */
    private void pickArea(InvoiceInfoActivity info, int field) {
        server.answer("/buyer/city/getAllprovince", "[{\"provinceId\":\"31\",\"provinceName\":\"上海市\"}]");
        server.answer("/buyer/city/getCityListByProvinceId", "[{\"cityId\":\"3101\",\"cityName\":\"上海市\"}]");
        server.answer("/buyer/city/getAreaListByCityId", "[{\"areaId\":\"310113\",\"areaName\":\"宝山区\"}]");
        info.findViewById(field).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView areas = popup.findViewById(R.id.recycler_view);
        // Province and city are both 上海市, so the text alone cannot tell the city list from the
        // province list; also waiting for an adapter other than the one last clicked makes sure
        // the next level has loaded before its first row is clicked.
        for (String name : new String[]{"上海市", "上海市", "宝山区"}) {
            waitFor(() -> {
                areas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                areas.layout(0, 0, 1080, areas.getMeasuredHeight());
                return areas.getChildCount() > 0 && texts(areas).contains(name)
                        && !areas.getAdapter().equals(lastAdapter[0]);
            });
            lastAdapter[0] = areas.getAdapter();
            areas.getChildAt(0).performClick();
        }
        // Completing closes the popup and fills the field that opened it with the picked area.
        popup.findViewById(R.id.llt_complete).performClick();
    }
}
