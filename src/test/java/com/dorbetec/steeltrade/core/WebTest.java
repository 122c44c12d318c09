package com.dorbetec.steeltrade.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.mvp.ui.activity.AdvertActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.CertificationResultActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PreviewImageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.server.PlatformServer;

/**
 * J40, H5 pages and image preview: a banner's page, an image preview from a detail screen.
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
        banner.type = 1;
        banner.title = "冬储钜献";
        banner.jumpUrl = "https://h5.example/winter";
        ArrayList<BannerEntity> banners = new ArrayList<>();
        banners.add(banner);
        AdvertActivity advert = Robolectric.buildActivity(AdvertActivity.class,
                new Intent().putExtra("banner", banners)).setup().get();

        advert.findViewById(R.id.image).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(advert).getNextStartedActivity().getComponent().getClassName());
        Intent page = shadowOf(advert).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("冬储钜献", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://h5.example/winter", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void previewShowsTheLicenceTheDetailScreenHandsIt() {
        server.answerBytes("/licence.png", redPng());
        server.answer("/buyer/account/set/getCompanyInfo",
                "{\"companyName\":\"钢材贸易有限公司\",\"authStatus\":2,\"businessLicense\":\"" + server.url() + "/licence.png\"}");
        Activity detail = Robolectric.buildActivity(CertificationResultActivity.class).setup().get();
        TextView company = detail.findViewById(R.id.tv_company);
        waitFor(() -> company.getText().length() > 0);

        detail.findViewById(R.id.iv_business).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        ImageView image = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get().findViewById(R.id.iv_preview);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    private static byte[] redPng() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private static void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
