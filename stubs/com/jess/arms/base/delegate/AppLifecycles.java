/*
 * Stand-in for MVPArms' AppLifecycles (com.jess.arms.base.delegate.AppLifecycles): the
 * Application's lifecycle, forwarded to {@link AppDelegate}. {@link #b(Application)} is onCreate
 * and {@link #a(Application)} onTerminate under their obfuscated names.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

    /** onCreate */
    default void onCreate(Application application) {
        onCreate(application);
    }

    /** onTerminate */
    default void onTerminate(Application application) {
        onTerminate(application);
    }
}
