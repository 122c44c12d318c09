package com.dorbetec.steeltrade.logistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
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
 * What the logistics tests share: the stand-in server, a certified buyer of company c1 logged in
 * through the app's own LoginUtil, and waiting on the main looper for the server's answer (the
 * requests run on real threads).
 */
abstract class LogisticsScreens {

    PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.companyId = "c1";
        login.data.token = "t1";
        login.data.authStatus = 2;
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
        server.answer("/buyer/user/management/checkUserStatus", "true");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"companyId\":\"c1\",\"authStatus\":2}");
    }

    @After
    public void stopServer() throws Exception {
        // Lets ButterKnife's click debouncing re-enable clicks before the next test.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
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

    /** Waits for the app to send a request to the path and returns its body. */
    String sent(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path).body;
    }

    /** A tap, then the main looper run: ButterKnife lets the next tap through only after that. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the latest toast: ToastUtil's toasts carry their own views. */
    static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        View view = ShadowToast.getLatestToast().getView();
        TextView tip = view.findViewById(R.id.tv);
        return (tip != null ? tip : (TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    /** The texts of the shown TextViews under a view, one per line. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Lays out a list that is not attached to a laid-out window (popups) so its rows exist. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps the row of a popup list showing the text, once the list shows it. */
    static Object tapRow(RecyclerView list, String text) {
        return tapRow(list, null, text);
    }

    /**
     * Taps the row showing the text once the list shows it with an adapter other than the one
     * given (the area popups swap adapters from level to level); returns the adapter tapped.
     */
    static Object tapRow(RecyclerView list, Object formerAdapter, String text) {
        waitFor(() -> {
            layOut(list);
            return list.getAdapter() != formerAdapter && texts(list).contains(text);
        });
        Object tapped = list.getAdapter();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                click(list.getChildAt(i));
                break;
            }
        }
        return tapped;
    }
}
