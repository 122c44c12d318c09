/*
 * Stand-in for MVPArms' AppLifecycles (com.jess.arms.base.delegate.AppLifecycles): the
 * Application's lifecycle, forwarded to {@link AppDelegate}.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
