package com.dorbetec.steeltrade.forward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetec.steeltrade.mvp.model.bean.LoginBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.LoginUtil;

import java.util.function.Supplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the forward tests share: a certified buyer logged in through the app's own LoginUtil, and
 * running the main looper until the server's answer has reached the screen.
 */
final class Steps {

    private Steps() {
    }

    static void logIn() {
        BaseResponse<LoginBean> login = new BaseResponse<>();
        login.data = new LoginBean();
        login.data.buyerUserId = "u1";
        login.data.companyId = "c1";
        login.data.token = "t1";
        login.data.authStatus = 2;
        login.data.mobilePhone = "13800000000";
        LoginUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), login);
    }

    static void until(Supplier<Boolean> condition) {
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
     * A tap, then the main looper run: ButterKnife lets the next tap through only after that.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static String shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity.getWindow().getDecorView());
    }

    /**
     * The texts of the shown TextViews under a view, one per line.
     */
    static String shown(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * The window of the shown dialog that holds a view with this id (wait dialogs come and go
     * around requests).
     */
    static View dialogWith(int id) {
        View[] found = new View[1];
        until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog.getWindow().getDecorView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The text of the latest toast; the app's toasts carry their own views.
     */
    static String toast() {
        until(() -> ShadowToast.getLatestToast() != null);
        View view = ShadowToast.getLatestToast().getView();
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }
}
