package com.dorbetec.steeltrade.im;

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

import java.lang.reflect.Field;
import java.util.function.Supplier;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the im tests share: a buyer logged in through the app's own LoginUtil, taps, waiting on the
 * main looper for the stand-in server's answer, the next screen started and the texts shown.
 */
final class Steps {

    private Steps() {
    }

    static void logIn() {
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.nickName = "老王";
        login.data.mobilePhone = "13800000000";
        login.data.token = "t1";
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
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

    /**
     * ButterKnife's click listeners share one "enabled" flag that a main-looper post turns back
     * on; a test that ended before that post leaves it off, so it is turned on first.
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

    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The screen the intent names, built and shown as Android would start it.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String texts(View view) {
        return texts(view, true);
    }

    /**
     * The text of the latest toast: the app's toasts carry their own view, never shown here.
     */
    static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return texts(ShadowToast.getLatestToast().getView(), false);
    }

    private static String texts(View view, boolean shownOnly) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && (view.isShown() || !shownOnly)) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i), shownOnly));
            }
        }
        return sb.toString();
    }
}
