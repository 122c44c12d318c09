/*
 * Static setters that write errorHandler, application, imageLoader and appManager into an
 * OpenWalletSecondPresenter one at a time. Nothing is read or checked, and each call simply
 * replaces the field's current value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an OpenWalletSecondPresenter after its factory has constructed it.
 */
public final class OpenWalletSecondPresenterMembersInjector {
    /**
     * Named injectRxErrorHandler, though the field it sets is errorHandler; callers must use this
     * name.
     */
    public static void injectRxErrorHandler(OpenWalletSecondPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OpenWalletSecondPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OpenWalletSecondPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OpenWalletSecondPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
