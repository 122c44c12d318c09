package com.dorbetec.steeltrade.pickup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.server.PlatformServer;

/**
 * What the pick-up tests share: the platform's server and a buyer logged in through the app's
 * LoginUtil, waiting on the main looper for the server's answer, taps, and the texts a screen shows.
 */
abstract class Screens {

    PlatformServer server;

    @Before
    public void logIn() throws Exception {
        server = PlatformServer.start();
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.companyId = "c1";
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    static void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.get()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A tap, then the main looper: ButterKnife lets the next tap through only after that. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The rows a list shows once laid out on a phone-sized screen (a pager page may not be). */
    static int rows(ViewGroup list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** The text of the latest toast (the app's toasts carry their own layout). */
    static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return texts(ShadowToast.getLatestToast().getView()).replace("|", "");
    }

    /** The texts of the visible text views under {@code view}, joined by "|". */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
