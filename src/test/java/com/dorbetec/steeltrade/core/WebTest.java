/*
 * Robolectric tests that drive the H5 and image-preview screens against a PlatformServer started
 * fresh for each test. Each test builds an activity and acts on a view. It then checks the next
 * started Intent, the URL last loaded into the WebView, the latest dialog, or the request the
 * server last recorded. Tests that need a session call the private logIn, whose token, user id and
 * phone reappear in the expected lottery URL. openPage builds WebViewActivity from nothing but a
 * url extra.
 */
package com.dorbetec.steeltrade.core;

import static com.dorbetec.steeltrade.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.Screens;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.ui.activity.AdvertActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CertificationResultActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CorporateCertificationActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PreviewImageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WebViewActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import platform.server.PlatformServer;

/**
 * H5 pages and image preview: a banner's page, an image preview from a detail screen; the
 * lottery page's login parameters, the H5 bridge's certification ask, and CommonDialog2 showing
 * only the buttons given a listener (LoginUtil's no-permission notice).
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void bannerOfTypeOneOpensItsPage() {
        BannerEntity banner = new BannerEntity("");
        // Type 1 is the case under test: the click on the image is expected to start
        // WebViewActivity carrying this banner's title and jumpUrl.
        banner.type = 1;
        banner.title = "冬储钜献";
        banner.jumpUrl = "https://h5.example/winter";
        ArrayList<BannerEntity> banners = new ArrayList<>();
        banners.add(banner);
        // The list travels under the "banner" extra. setup() takes the activity through create,
        // start and resume, so the image view exists before it is clicked.
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class,
                new Intent().putExtra("banner", banners)).setup().get();

        advert.findViewById(R.id.image).performClick();
        // getNextStartedActivity hands back the Intent the click started. That Intent is then used
        // to build the page screen, as the system would.
        Intent page = shadowOf(advert).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("冬储钜献", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://h5.example/winter", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void previewShowsTheLicenceTheDetailScreenHandsIt() {
        // The licence URL points back at this server, so the preview's image request is answered
        // with redPng's bytes.
        server.answerBytes("/licence.png", redPng());
        server.answer("/buyer/account/set/getCompanyInfo",
                "{\"companyName\":\"钢材贸易有限公司\",\"authStatus\":2,\"businessLicense\":\"" + server.url() + "/licence.png\"}");
        Activity detail = Robolectric.buildActivity(CertificationResultActivity.class).setup().get();
        TextView company = detail.findViewById(R.id.tv_company);
        // The company name appearing shows the getCompanyInfo answer has been applied, so the
        // licence URL is known before the licence is clicked.
        waitFor(() -> company.getText().length() > 0);

        detail.findViewById(R.id.iv_business).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        ImageView image = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get().findViewById(R.id.iv_preview);
        // redPng is red in every pixel, so a red pixel at (0,0) shows the drawable was decoded
        // from the served PNG.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    @Test
    public void lotteryPageCarriesTheBuyersLoginAndNoTitleBar() {
        logIn();
        WebViewActivity web = openPage("https://h5.example/steel/lottery");
        // Expected: the page URL followed by "buyer", then token t1, userId u1 and the phone from
        // this class's logIn, in that order.
        assertEquals("https://h5.example/steel/lottery?buyer&token=t1&userId=u1&phone=13800000000",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.rlt_title).getVisibility());
    }

    @Test
    public void pageAsksAnUncertifiedBuyerToJoinOrCertify() {
        logIn();
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":1}");
        WebViewActivity web = openPage("https://h5.example/activity");
        // The bridge is looked up under the name "App" and called directly, as the page's script
        // would call it.
        WebViewActivity.JsBridge bridge = (WebViewActivity.JsBridge) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("App");

        bridge.toAppCertification();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.llt_certificate_business).performClick();
        assertEquals(CorporateCertificationActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        // The certification check sends nothing but the logged-in buyer's id.
        assertEquals("{\"buyerUserId\":\"u1\"}", server.last("/buyer/account/set/getCompanyInfo").body);
    }

    @Test
    public void staffWithoutTheRightGetsANoticeWithOnlyItsConfirmButton() {
        logIn();
        // The test expects this stafflimit answer to make getPower show a notice instead of
        // running its action.
        server.answer("/buyer/stafflimit/details", "{\"customPolicy\":\"1\"}");
        Activity host = openPage("https://h5.example/activity");
        // A one-element array lets the lambda record whether it ran, since a lambda can only
        // capture effectively final locals.
        boolean[] ran = new boolean[1];
        LoginUtil.getPower(host, () -> ran[0] = true, false);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog notice = ShadowDialog.getLatestDialog();
        // Only the positive button remains. Confirming it closes the notice, and the action passed
        // to getPower never runs.
        assertEquals(View.GONE, notice.findViewById(R.id.tv_dialog_negative).getVisibility());
        TextView confirm = notice.findViewById(R.id.tv_dialog_positive);
        assertEquals("我知道了", confirm.getText().toString());
        confirm.performClick();
        assertFalse(notice.isShowing());
        assertFalse(ran[0]);
    }

    /**
     * Builds and resumes WebViewActivity with the given URL as its only extra.
     */
    private static WebViewActivity openPage(String url) {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
    }

    private static void logIn() {
        Screens.logIn("{\"buyerUserId\":\"u1\",\"token\":\"t1\",\"authStatus\":2,\"mobilePhone\":\"13800000000\"}");
    }

    /**
     * A 40 by 30 ARGB_8888 bitmap filled red and PNG-encoded. PNG is lossless, so the quality of
     * 100 has no effect and every decoded pixel stays red.
     */
    private static byte[] redPng() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
