package com.dorbetec.steeltrade.aftersales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
 * The stand-in server and a logged-in buyer (through the app's own LoginUtil) for the aftersales
 * tests, and the waits the real RxJava threads need.
 */
public abstract class AftersalesTestBase {

    protected PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        BaseResponse<LoginBean> login = new Gson().fromJson(
                "{\"code\":\"200\",\"data\":{\"id\":7,\"buyerUserId\":\"u1\",\"companyId\":\"c1\","
                        + "\"companyName\":\"华东钢贸\",\"token\":\"t1\",\"version\":\"3\",\"authStatus\":2}}",
                new TypeToken<BaseResponse<LoginBean>>() { }.getType());
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
    }

    @After
    public void stopServer() throws Exception {
        // Lets ButterKnife's click debouncing re-enable clicks before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    /** Runs the main looper until the condition holds (the requests run on real threads). */
    protected static void waitFor(Supplier<Boolean> condition) {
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

    /** Waits for the app to send a request to the path and returns its body. */
    protected String sent(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path).body;
    }

    /** The texts of the shown TextViews under a view, one per line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The text of the latest toast (the app's toasts are custom views). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : allTexts(view);
    }

    private static String allTexts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(allTexts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
