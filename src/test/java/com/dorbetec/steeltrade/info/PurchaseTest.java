/*
 * Drives the entrust-a-purchase screen under Robolectric against a local PlatformServer, then
 * checks the body it posts, the photo objects the server holds and the screen it opens next. setUp
 * starts the server, stores a parsed login and registers the province and city answers that the
 * area popup reads. tearDown shuts the server down after every test. dialog and popup wait for the
 * newest window so a test can click inside it. The first test fills every field before submitting,
 * and the second submits a blank form.
 */
package com.dorbetec.steeltrade.info;

import static com.dorbetec.steeltrade.Screens.assertTwoUploads;
import static com.dorbetec.steeltrade.Screens.click;
import static com.dorbetec.steeltrade.Screens.clickRow;
import static com.dorbetec.steeltrade.Screens.fromMain;
import static com.dorbetec.steeltrade.Screens.nextStarted;
import static com.dorbetec.steeltrade.Screens.takeTwoPhotos;
import static com.dorbetec.steeltrade.Screens.toast;
import static com.dorbetec.steeltrade.Screens.waitFor;
import static com.dorbetec.steeltrade.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseEntrustmentActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseSuccessActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.OssManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * Entrusting a purchase (委托采购): the request's text, two photos, the quote deadline, the
 * pick-up area and date and the contact go out with the photos uploaded first; a request without
 * its product text is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * A new server is created in setUp for each test and shut down in tearDown, so answers and
     * recorded requests never carry from one test into the next.
     */
    private PlatformServer server;
    private PurchaseReleaseEntrustmentActivity page;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
        // Parsing through a TypeToken keeps the generic BaseResponse<LoginBean> type. The save
        // request is later expected to carry this buyerUserId u1 and this mobilePhone as
        // buyerUserId and contactPhone.
        BaseResponse<LoginBean> login = new Gson().fromJson("{\"code\":\"200\",\"data\":{\"buyerUserId\":\"u1\","
                + "\"companyName\":\"华东钢贸\",\"mobilePhone\":\"13800000000\",\"token\":\"t1\",\"version\":\"3\"}}",
                new TypeToken<BaseResponse<LoginBean>>() { }.getType());
        // The login is stored before any activity is built, because the second test builds the
        // page directly and still relies on it.
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
        // Only one province and one city are answered, so the area popup offers exactly 江苏省 and
        // then 苏州市.
        server.answer("/buyer/city/getAllprovince", "[{\"provinceId\":\"32\",\"provinceName\":\"江苏省\"}]");
        server.answer("/buyer/city/getCityListByProvinceId", "[{\"cityId\":\"3205\",\"cityName\":\"苏州市\"}]");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls until the latest dialog exists and is showing, then returns that same dialog.
     */
    private Dialog dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Waits the same way for the application's latest popup window.
     */
    private PopupWindow popup() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void anEntrustedPurchaseIsSentWithItsUploadedPhotos() throws Exception {
        // The page is reached through fromMain with the tab and tile ids rather than being built
        // directly.
        page = fromMain(server, R.id.tabLayout2, R.id.ll_want_purchase, PurchaseReleaseEntrustmentActivity.class);
        // The save answer is registered before submit, so the recorded request can be read back
        // afterwards.
        server.answer("/buyer/purchaseOrder/save", "{\"purcharseId\":\"p1\"}");

        ((EditText) page.findViewById(R.id.et_product)).setText("螺纹钢 HRB400 Φ20 100吨");
        takeTwoPhotos(server, page, R.id.recycler_view_image);
        click(page.findViewById(R.id.ll_end_time));
        // Choosing ll_3day in the deadline dialog is what makes tv_end_time read 3天截止 in the
        // assertion below.
        click(dialog().findViewById(R.id.ll_3day));
        click(page.findViewById(R.id.ll_area));
        PopupWindow area = popup();
        // Each list fills only after its popup opens or its parent row is picked, so the test
        // waits for the row text before each clickRow.
        waitFor(() -> withText(area.getContentView(), "江苏省") != null);
        clickRow(area.getContentView(), "江苏省");
        waitFor(() -> withText(area.getContentView(), "苏州市") != null);
        clickRow(area.getContentView(), "苏州市");
        // llt_complete confirms the choice, and tv_area then shows only the city, 苏州市.
        click(area.getContentView().findViewById(R.id.llt_complete));
        click(page.findViewById(R.id.ll_date));
        // tv_finish accepts whatever date the picker shows by default.
        click(page.findViewById(R.id.tv_finish));
        ((EditText) page.findViewById(R.id.et_contact)).setText("王经理");
        assertEquals("苏州市", ((TextView) page.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("3天截止", ((TextView) page.findViewById(R.id.tv_end_time)).getText().toString());

        click(page.findViewById(R.id.tv_submit_entrustment));
        // Submission does not post at once, so the test waits until a save request has been
        // recorded before reading its body.
        waitFor(() -> server.last("/buyer/purchaseOrder/save") != null);
        String sent = server.last("/buyer/purchaseOrder/save").body;
        // The body is matched as substrings, and the whole body is the failure message.
        assertTrue(sent, sent.contains("\"remark\":\"螺纹钢 HRB400 Φ20 100吨\"") && sent.contains("\"city\":\"苏州市\"")
                && sent.contains("\"contactName\":\"王经理\"") && sent.contains("\"contactPhone\":\"13800000000\"")
                && sent.contains("\"purchaseType\":\"2\"") && sent.contains("\"buyerUserId\":\"u1\""));
        // Both photos went up compressed (Luban's JPEG) to the stand-in cloud under keys of their
        // own, and their URLs are the public prefix and the objects' keys.
        String[] urls = new JSONObject(sent).getString("picUrls").split(",");
        assertTwoUploads(server, "/buyer/purchaseOrder/save", urls);
        // Only the first file in luban_disk_cache is compared, so both stored objects must equal
        // that same byte array.
        File[] compressed = new File(page.getCacheDir(), "luban_disk_cache").listFiles();
        for (String url : urls) {
            // The object key is the URL with OssManager.prefix cut off, looked up in
            // OssManager.bucketName.
            byte[] stored = server.object(OssManager.bucketName, url.substring(OssManager.prefix.length()));
            assertArrayEquals(Files.readAllBytes(compressed[0].toPath()), stored);
            // Java bytes are signed, so each byte is masked with 0xFF before the two are joined
            // big-endian into one 16-bit value.
            assertEquals(0xFFD8, ((stored[0] & 0xFF) << 8) | (stored[1] & 0xFF));
        }
        Intent success = nextStarted(page);
        assertEquals(PurchaseReleaseSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The which extra must read purchase_entrust_which on the success screen's intent.
        assertEquals("purchase_entrust_which", success.getStringExtra("which"));
    }

    @Test
    public void aRequestWithoutItsProductTextIsRefusedBeforeSending() {
        // Built directly with no navigation, so et_product stays empty.
        page = Robolectric.buildActivity(PurchaseReleaseEntrustmentActivity.class).setup().get();
        click(page.findViewById(R.id.tv_submit_entrustment));
        // The product check refuses with a toast before any request is made and before any
        // activity is started.
        assertEquals("请输入商品信息", toast());
        assertNull(server.last("/buyer/purchaseOrder/save"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
