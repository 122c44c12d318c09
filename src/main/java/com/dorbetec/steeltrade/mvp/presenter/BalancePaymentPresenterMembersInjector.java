/*
 * Assigns four values to fields of an existing BalancePaymentPresenter, each through its own
 * static method.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a BalancePaymentPresenter after its factory has constructed it.
 */
public final class BalancePaymentPresenterMembersInjector {
    /**
     * The error-handler method is named injectRxErrorHandler here, not injectErrorHandler as in
     * some other injectors in this package. Each method just stores its argument, null included,
     * and a later call replaces the earlier value.
     */
    public static void injectRxErrorHandler(BalancePaymentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BalancePaymentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BalancePaymentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BalancePaymentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
