package com.dorbetec.steeltrade.basis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.server.PlatformServer;

/**
 * What the basis screens' tests share: the stand-in server they answer from, the logged-in buyer,
 * and waiting for and reading what a screen shows.
 */
abstract class BasisScreenTest {
    PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = PlatformServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs what the screens posted last, ButterKnife's re-enabling of clicks among them.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : allTexts(toast.getView());
    }

    private static String allTexts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(allTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static void logIn() {
        BaseResponse<LoginBean> login = new Gson().fromJson("{\"code\":\"200\",\"data\":{\"buyerUserId\":\"u1\",\"companyId\":\"c1\","
                + "\"mobilePhone\":\"13800000000\",\"token\":\"t1\",\"version\":\"\"}}", new TypeToken<BaseResponse<LoginBean>>() {
        }.getType());
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
    }

    /**
     * The list's row at a position once it is laid out on a phone-sized screen, or null.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount() > position ? list.getChildAt(position) : null;
    }

    /**
     * The texts of the shown TextViews under a view, one per line.
     */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(texts(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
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
