/*
 * Four static methods that write the error handler, application, image loader and app manager
 * straight into an AllBalancePaymentPresenter's fields. Nothing here calls them together, so each
 * field stays null until its own method runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an AllBalancePaymentPresenter after its factory has constructed it.
 */
public final class AllBalancePaymentPresenter_MembersInjector {
    /**
     * The method is named after RxErrorHandler, but the field it fills is errorHandler.
     */
    public static void injectRxErrorHandler(AllBalancePaymentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AllBalancePaymentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AllBalancePaymentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AllBalancePaymentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
