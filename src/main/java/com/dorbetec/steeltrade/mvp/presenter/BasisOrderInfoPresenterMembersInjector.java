/*
 * Fills four fields of an existing BasisOrderInfoPresenter through separate static setters that
 * keep no state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the BasisOrderInfoPresenter that its factory has just
 * constructed: the third value is the image loader, the fourth the app manager.
 */
public final class BasisOrderInfoPresenterMembersInjector {

    /**
     * The error-handler setter is called injectRxErrorHandler here. None of the four methods
     * validates its input: null is stored, a null instance throws NullPointerException, and the
     * calls may come in any order.
     */
    public static void injectRxErrorHandler(BasisOrderInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BasisOrderInfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BasisOrderInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BasisOrderInfoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
