/*
 * Each static setter writes one injected field of an existing WithdrawnPresenter, storing the
 * value without checks. Calling it again replaces the stored value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a WithdrawnPresenter after its factory has constructed it.
 */
public final class WithdrawnPresenterMembersInjector {
    /**
     * Targets the field errorHandler. All four fields must be reachable from this package, and
     * every setter throws NullPointerException on a null instance.
     */
    public static void injectErrorHandler(WithdrawnPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WithdrawnPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(WithdrawnPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(WithdrawnPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
