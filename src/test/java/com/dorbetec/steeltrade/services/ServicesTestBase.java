package com.dorbetec.steeltrade.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorbetec.steeltrade.aftersales.AftersalesTestBase;

import org.robolectric.Robolectric;

/**
 * The stand-in server, the logged-in buyer and the waits of {@link AftersalesTestBase}, and the
 * screen-to-screen steps the services tests take.
 */
public abstract class ServicesTestBase extends AftersalesTestBase {

    /** Waits for the activity to start another screen and starts that one in turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view of the screen (after ButterKnife's click debouncing has let clicks in again). */
    protected static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** Hands the result the child screen set back to the screen that started it for a result. */
    protected static void back(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
