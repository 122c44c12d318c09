/*
 * Robolectric tests of ContractManagementActivity and DownloadContractActivity, built on the
 * server, login and fromWorkbench of EnterpriseScreens. Each test first scripts the answers for
 * the contract list, applied list, apply and cancel paths. It then drives the screen and checks
 * what reached the server through sent or last, the toast shown, or the next started Intent. The
 * path constants are used both to answer requests and to look them up afterwards.
 */
package com.dorbetec.steeltrade.enterprise;

import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.row;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractManagementActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DownloadContractActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Contract management: contracts to apply for, applied contracts to pay, completed contracts.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractsTest extends EnterpriseScreens {

    private static final String LIST = "/buyer/contract/contractList";
    private static final String APPLY = "/buyer/contract/batchApplyContract";
    private static final String APPLIED = "/buyer/contract/appliedContractList";
    private static final String CANCEL = "/buyer/contract/cancel";

    @Test
    public void tickedContractIsAppliedForAndGoesToPayment() throws Exception {
        // One contract with one goods line; its product, material, specification and factory are
        // expected to appear run together in the row.
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"DD1001\",\"contractAmount\":5230.5,"
                + "\"goodsDetails\":[{\"productName\":\"热轧卷板\",\"materialName\":\"Q235B\",\"specificationsName\":\"3.0\","
                + "\"factoryName\":\"沙钢\",\"storehouseName\":\"上海库\",\"weight\":12.5,\"totalAmount\":5230.5}]}]}");
        // The applied list is answered empty so any request for it during this test gets a reply.
        server.answer(APPLIED, "{\"total\":0,\"list\":[]}");
        server.answer(APPLY, "{\"payOrderId\":\"PO77\"}");
        ContractManagementActivity activity = fromWorkbench(R.id.tv_contract_service, ContractManagementActivity.class);
        waitFor(() -> texts(activity).contains("DD1001"));
        // The fields are joined with no separators. The full screen text doubles as the failure
        // message.
        assertTrue(texts(activity), texts(activity).contains("热轧卷板Q235B3.0沙钢"));

        RecyclerView list = activity.findViewById(R.id.swipe_target);
        // Ticking the first row is what puts DD1001 into the orderIds array sent to APPLY.
        click(list.getChildAt(0).findViewById(R.id.checkbox));
        click(activity.findViewById(R.id.tv_submit));
        assertEquals("DD1001", new JSONObject(sent(server, APPLY)).getJSONArray("orderIds").getString(0));
        Intent pay = nextStarted(activity);
        assertEquals(PaymentMethodActivity.class.getName(), pay.getComponent().getClassName());
        // The payment screen must receive the int extra "1" equal to 3; a missing extra would read
        // as the default 0.
        assertEquals(3, pay.getIntExtra("1", 0));
    }

    @Test
    public void applyingWithNothingTickedIsRefused() {
        // An empty goodsDetails array is still enough for the row to be listed.
        server.answer(LIST, "{\"total\":1,\"list\":[{\"orderId\":\"DD1001\",\"contractAmount\":10,\"goodsDetails\":[]}]}");
        server.answer(APPLIED, "{\"total\":0,\"list\":[]}");
        ContractManagementActivity activity = Robolectric.buildActivity(ContractManagementActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("DD1001"));
        click(activity.findViewById(R.id.tv_submit));
        assertEquals("请选择需要申请的合同", toast());
        // last returning null shows that no apply request was ever sent.
        assertNull(server.last(APPLY));
    }

    @Test
    public void appliedContractIsCancelledFromThePaymentTab() throws Exception {
        server.answer(LIST, "{\"total\":0,\"list\":[]}");
        String contract = "{\"payOrderId\":\"PO77\",\"payStatus\":0,\"totalContractAmount\":5230.5,"
                + "\"goodsDetails\":[{\"productName\":\"热轧卷板\",\"actualWeight\":12.5,\"goodsTotalAmount\":5230.5}]}";
        // The second contract copies the first, with id PO78 and payStatus 1, so the two rows
        // differ only in id and payment status.
        String paid = contract.replace("PO77", "PO78").replace("\"payStatus\":0", "\"payStatus\":1");
        server.answer(APPLIED, "{\"total\":2,\"list\":[" + contract + "," + paid + "]}");
        server.answer(CANCEL, "null");
        ContractManagementActivity activity = Robolectric.buildActivity(ContractManagementActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The pager is switched to item 1 before waiting. PO77 appearing shows the applied list
        // has been answered and bound.
        waitFor(() -> texts(activity).contains("PO77"));

        // The fragment at index 1 is taken as the payment tab; its list, not the first tab's,
        // holds the two rows.
        Fragment payment = activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = payment.getView().findViewById(R.id.swipe_target);
        // only the unpaid contract offers paying or cancelling
        assertTrue(texts(row(list, 0)).contains("立即支付\n取消支付"));
        String paidRow = texts(row(list, 1));
        assertTrue(paidRow, paidRow.contains("PO78") && !paidRow.contains("立即支付") && !paidRow.contains("取消支付"));
        click(list.getChildAt(0).findViewById(R.id.tv_cancel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("取消支付"));
        // Applied-list requests are counted before confirming, so the wait below can detect
        // exactly one more load. The answer is switched to empty first so that reload still gets a
        // reply.
        long loads = server.requests().stream().filter(r -> r.path.equals(APPLIED)).count();
        server.answer(APPLIED, "{\"total\":0,\"list\":[]}");
        click(dialog.findViewById(R.id.tv_dialog_positive));
        assertEquals("PO77", new JSONObject(sent(server, CANCEL)).getString("payOrderId"));
        // the first row cancelled: the list is loaded again from its first page
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(APPLIED)).count() == loads + 1);
    }

    @Test
    public void contractPreviewDownloadsThePdfAndRefusesAnythingElse() {
        // This body begins with the PDF signature. The DD1002 body below does not, and the test
        // expects that one to be refused.
        server.answerBytes("/contracts/DD1001.pdf", "%PDF-1.4 contract".getBytes());
        Intent preview = new Intent().putExtra("contract_url", "https://files.example/contracts/DD1001.pdf");
        DownloadContractActivity activity = Robolectric.buildActivity(DownloadContractActivity.class, preview).setup().get();
        waitFor(() -> server.last("/contracts/DD1001.pdf") != null);
        // The server records the path taken from contract_url, fetched with GET.
        assertEquals("GET", server.last("/contracts/DD1001.pdf").method);

        server.answerBytes("/contracts/DD1002.pdf", "<html>not found</html>".getBytes());
        preview.putExtra("contract_url", "https://files.example/contracts/DD1002.pdf");
        // The same Intent, with contract_url replaced, builds a second screen. Its refusal shows
        // up as the toast "error".
        Robolectric.buildActivity(DownloadContractActivity.class, preview).setup();
        assertEquals("error", toast());
        // The first screen still shows its title after the second one was refused.
        assertEquals("合同预览", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
