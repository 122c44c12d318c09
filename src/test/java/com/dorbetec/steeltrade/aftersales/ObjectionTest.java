/*
 * Drives the bill-objection screens under Robolectric against the fake server from the base class.
 * Each test queues a JSON answer per path, reaches or starts a screen, waits for the answer to
 * render, then checks both the visible texts and the request bodies the screens sent. The first
 * test walks from the in-progress list into an objection's detail and closes it. The second opens
 * an objection's progress records from a list row. The third checks that an application is held
 * back until a reason is picked, and is then sent with its two uploaded photos.
 */
package com.dorbetec.steeltrade.aftersales;

import static com.dorbetec.steeltrade.Screens.assertTwoUploads;
import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.sent;
import static com.dorbetec.steeltrade.Screens.takeTwoPhotos;
import static com.dorbetec.steeltrade.Screens.texts;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.DetailBillInfoBean;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyObjectionActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.DissidentProgressActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionHandlingActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.ObjectionInfoActivity;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Objections (异议) on bills: applying with photos, the list in progress, an objection's detail,
 * closing it.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectionTest extends AftersalesTestBase {

    /**
     * Each path is one the fake server answers and records. A test queues the answer for a path
     * before the step that makes the screen call it.
     */
    private static final String LIST = "/buyer/billdissent/billlist";
    private static final String DETAIL = "/buyer/billdissent/dissentdetails";
    private static final String CLOSE = "/buyer/billdissent/closedissent";
    private static final String PROGRESS = "/buyer/billdissent/dissentRecord";
    private static final String ADD = "/buyer/billdissent/addbill";

    @Test
    public void objectionInProgressIsOpenedAndClosed() throws Exception {
        // One in-progress objection (status 0) with a single order, so the list has exactly one
        // row to read and click.
        server.answer(LIST, "{\"total\":1,\"list\":[{\"id\":\"YY31\",\"status\":0,\"recordRemark\":\"等待卖家处理\","
                + "\"orders\":[{\"productName\":\"热轧卷板\",\"weightTotal\":\"52.3\",\"amount\":\"209200\"}]}]}");
        ObjectionHandlingActivity handling = fromMain(server, R.id.tabLayout5, R.id.tv_objection_handling, ObjectionHandlingActivity.class);
        waitFor(() -> texts(handling).contains("服务单号：YY31"));
        assertTrue(texts(handling), texts(handling).contains("等待卖家处理") && texts(handling).contains("热轧卷板"));
        // The list request itself must ask for status 0, the in-progress filter.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.body.contains("\"status\":0")));

        RecyclerView list = handling.findViewById(R.id.swipe_target);
        list.getChildAt(0).performClick();
        // The click only records the started intent. The detail screen is then built by hand from
        // that same intent, so it gets the extras the row put there.
        Intent detail = shadowOf(handling).getNextStartedActivity();
        assertEquals(ObjectionInfoActivity.class.getName(), detail.getComponent().getClassName());

        server.answer(DETAIL, "{\"id\":\"YY31\",\"status\":\"0\",\"recordRemark\":\"等待卖家处理\",\"sellerShopName\":\"沙钢直营\","
                + "\"billLadingId\":\"TH2001\",\"applicationReasons\":\"数量异议\",\"contacts\":\"王工\","
                + "\"contactPhone\":\"13800000000\",\"createTime\":1700000000000,\"billOrders\":[]}");
        ObjectionInfoActivity info = Robolectric.buildActivity(ObjectionInfoActivity.class, detail).setup().get();
        waitFor(() -> texts(info).contains("沙钢直营"));
        assertTrue(texts(info), texts(info).contains("提货单号：TH2001") && texts(info).contains("数量异议"));
        // The detail request is keyed by the id from the clicked row, YY31.
        assertEquals("YY31", new JSONObject(server.last(DETAIL).body).getString("id"));

        info.findViewById(R.id.tv_close).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking this option in the close dialog is what makes the close request carry
        // buyerCloseReason "2", checked below.
        dialog.findViewById(R.id.rb_error_start).performClick();
        // The answer is queued before the dialog button is pressed because that press sends the
        // close request.
        server.answer(CLOSE, "true");
        // Despite its id, this dialog button is the one that confirms and sends the close.
        dialog.findViewById(R.id.tv_cancel).performClick();
        JSONObject close = new JSONObject(sent(server, CLOSE));
        assertEquals("YY31", close.getString("id"));
        assertEquals("2", close.getString("buyerCloseReason"));
        waitFor(() -> "异议已关闭".equals(toast()));
        // A second DETAIL request shows that the detail reloads after a successful close.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals(DETAIL)).count() == 2);
    }

    @Test
    public void objectionProgressListsItsRecords() throws Exception {
        server.answer(LIST, "{\"total\":1,\"list\":[{\"id\":\"YY31\",\"status\":0,\"orders\":[]}]}");
        ObjectionHandlingActivity handling = Robolectric.buildActivity(ObjectionHandlingActivity.class).setup().get();
        waitFor(() -> texts(handling).contains("服务单号：YY31"));
        ((RecyclerView) handling.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.rlt_result).performClick();
        // The row's result area, not the whole row, is what opens the progress screen.
        Intent progress = shadowOf(handling).getNextStartedActivity();
        assertEquals(DissidentProgressActivity.class.getName(), progress.getComponent().getClassName());

        // Two records, newest first. The test waits for the older one and then checks the newer,
        // so both rows are bound.
        server.answer(PROGRESS, "[{\"remark\":\"卖家已同意补发\",\"createTime\":1700000000000},"
                + "{\"remark\":\"买家提交异议\",\"createTime\":1690000000000}]");
        DissidentProgressActivity shown = Robolectric.buildActivity(DissidentProgressActivity.class, progress).setup().get();
        waitFor(() -> texts(shown).contains("买家提交异议"));
        assertTrue(texts(shown), texts(shown).contains("卖家已同意补发"));
        // The progress request is keyed by the objection id taken from the row.
        assertEquals("YY31", new JSONObject(server.last(PROGRESS).body).getString("id"));
    }

    @Test
    public void objectionIsSentWithItsPhotosOnceItHasAReason() throws Exception {
        DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean goods = new DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean();
        goods.productName = "螺纹钢";
        ArrayList<DetailBillInfoBean.LadingListInfosBean.GoodsDetailsBean> goodsList = new ArrayList<>();
        goodsList.add(goods);
        // The screen reads the bill number from "batch_num" and the goods from "goods_details".
        // The "1" extra is passed as the screen expects it.
        Intent apply = new Intent().putExtra("1", 1).putExtra("batch_num", "TH2001").putExtra("goods_details", goodsList);
        ApplyObjectionActivity activity = Robolectric.buildActivity(ApplyObjectionActivity.class, apply).setup().get();
        ((EditText) activity.findViewById(R.id.et_objection_describe)).setText("实到重量少了1.2吨");
        ((EditText) activity.findViewById(R.id.et_contacts)).setText("王工");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        // Description, contact and phone are filled but no reason is picked. Submitting must stop
        // on a toast before any request, photo uploads included.
        activity.findViewById(R.id.tv_apply_submission).performClick();
        assertEquals("请选择申请原因", toast());
        assertTrue(server.requests().isEmpty());

        // ADD answers "null". Only what gets sent is checked.
        server.answer(ADD, "null");
        click(activity.findViewById(R.id.rlt_apply_reason));
        // The reason picker is a popup window. Choosing this entry sets applicationReasons to the
        // quality reason, checked below.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_quality_objection));
        takeTwoPhotos(server, activity, R.id.recycler_view);
        click(activity.findViewById(R.id.tv_apply_submission));
        JSONObject objection = new JSONObject(sent(server, ADD));
        assertEquals("TH2001", objection.getString("billLadingId"));
        assertEquals("质量异议", objection.getString("applicationReasons"));
        // proofPicture is one comma-joined string. Split, it must give back the two values the
        // photo uploads returned.
        assertTwoUploads(server, ADD, objection.getString("proofPicture").split(","));
    }
}
