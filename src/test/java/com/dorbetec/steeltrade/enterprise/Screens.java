package com.dorbetec.steeltrade.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.server.PlatformServer;

/**
 * What the enterprise tests share: the stand-in server, a certified administrator of company c1
 * logged in through the app's own LoginUtil, and waiting on the main looper for the server's answer
 * to reach the screen.
 */
abstract class Screens {

    PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        logIn(2, 1);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    static void logIn(int authStatus, int staffRole) {
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.companyId = "c1";
        login.data.token = "t1";
        login.data.authStatus = authStatus;
        login.data.staffRole = staffRole;
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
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

    /**
     * Waits for the app to send a request to the path and returns its body.
     */
    static String sent(PlatformServer server, String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path).body;
    }

    /**
     * A tap, then the main looper run: ButterKnife lets the next tap through only after that.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Where the user starts: a tile of the main screen's workbench tab, and the screen it opens.
     */
    <T extends Activity> T fromWorkbench(int tile, Class<T> screen) {
        server.answer("/buyer/user/management/checkUserStatus", "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tabLayout5));
        waitFor(() -> main.findViewById(tile) != null);
        click(main.findViewById(tile));
        Intent next = nextStarted(main);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The text of the latest toast: ToastUtil's toasts carry their own views.
     */
    static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        View view = ShadowToast.getLatestToast().getView();
        TextView tip = view.findViewById(R.id.tv);
        return (tip != null ? tip : (TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    /**
     * The texts of the shown TextViews under a view, one per line.
     */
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
}
