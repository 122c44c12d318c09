/*
 * Static setters with no state of their own; each takes an OpenWalletSuccessPresenter and one
 * dependency and stores it in the matching field. A factory can therefore fill the four fields in
 * any order after construction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an OpenWalletSuccessPresenter after its factory has constructed it.
 */
public final class OpenWalletSuccessPresenter_MembersInjector {
    /**
     * Stores the reference itself, so the presenter shares the very handler instance the caller
     * passed in.
     */
    public static void injectErrorHandler(OpenWalletSuccessPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OpenWalletSuccessPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OpenWalletSuccessPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OpenWalletSuccessPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
