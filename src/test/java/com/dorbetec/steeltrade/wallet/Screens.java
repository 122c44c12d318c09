package com.dorbetec.steeltrade.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.dorbetec.steeltrade.utils.LoginUtil;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.server.PlatformServer;

/**
 * What the wallet tests share: the stand-in server, a certified administrator of company c1 logged
 * in through the app's own LoginUtil, and waiting on the main looper for the server's answer to
 * reach the screen.
 */
abstract class Screens {

    PlatformServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = PlatformServer.start();
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.companyId = "c1";
        login.data.companyName = "宝钢贸易";
        login.data.mobilePhone = "13800000000";
        login.data.token = "t1";
        login.data.authStatus = 2;
        login.data.staffRole = 1;
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * The workbench tab of the main screen, as the logged-in administrator sees it once the
     * company and the staff rights (wallet allowed) have come back.
     */
    MainActivity workbench() {
        server.answer("/buyer/user/management/check/buyerInfo", "true");
        server.answer("/buyer/account/set/getCompanyInfo", "{\"authStatus\":2,\"companyName\":\"宝钢贸易\",\"companyId\":\"c1\"}");
        server.answer("/buyer/user/management/checkUserStatus", "true");
        server.answer("/buyer/stafflimit/details", "{\"orderLimit\":\"0\",\"billLadingLimit\":\"0\",\"walletPayLimit\":\"0\",\"jcLimit\":\"0\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> server.last("/buyer/account/set/getCompanyInfo") != null);
        click(main.findViewById(R.id.tabLayout5));
        waitFor(() -> server.last("/buyer/stafflimit/details") != null);
        return main;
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
    String sent(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path).body;
    }

    /**
     * A tap, then the main looper run. ButterKnife's click listeners share one "enabled" flag that
     * a main-looper post turns back on; an earlier test may have left it off.
     */
    static void click(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the screen to start another and opens that one as the app would.
     */
    static Activity next(Activity activity) {
        return open(nextIntent(activity));
    }

    static Intent nextIntent(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity open(Class<? extends Activity> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * The text of the latest toast: ToastUtil's toasts carry their own views.
     */
    static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return texts(ShadowToast.getLatestToast().getView()).trim();
    }

    /**
     * A view of the latest window that has it, such as a popup shown over the screen.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(int id) {
        String[] roots = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = roots.length - 1; i >= 0; i--) {
            View view = WindowManagerGlobal.getInstance().getRootView(roots[i]).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The texts of the shown TextViews under a view, one per line.
     */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
