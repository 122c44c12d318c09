/*
 * Stand-in for MVPArms' ConfigModule (com.jess.arms.integration.ConfigModule): the app's own
 * configuration of MVPArms. The app names its implementation in the manifest, as application
 * meta-data whose name is the class and whose value is {@code "ConfigModule"}:
 * <pre>
 * &lt;meta-data android:name="com.dorbetec.steeltrade.app.GlobalConfiguration" android:value="ConfigModule"/&gt;
 * </pre>
 * {@link com.jess.arms.base.delegate.AppDelegate} finds it there, makes it with its public no-arg
 * constructor and calls {@link #applyOptions} once in Application.onCreate, before anything else of
 * MVPArms is built.
 */
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * Only applyOptions is declared here; MVPArms' ConfigModule also has injectAppLifecycle,
 * injectActivityLifecycle and injectFragmentLifecycle for adding lifecycle callbacks.
 */
public interface ConfigModule {

    /**
     * Sets the app's options: at least the base URL; also OkHttp interceptors and the listener
     * that gets every request error (see {@link GlobalConfigModule.Builder}).
     *
     * @param context the Application
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
