/*
 * Writes four values into fields of an existing BindBankSecondPresenter, one static method per
 * field.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a BindBankSecondPresenter after its factory has constructed it.
 */
public final class BindBankSecondPresenterMembersInjector {
    /**
     * The error-handler method is named injectRxErrorHandler. All four methods just store their
     * argument, null included, throw NullPointerException on a null instance, and overwrite the
     * field on repeat calls.
     */
    public static void injectRxErrorHandler(BindBankSecondPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BindBankSecondPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BindBankSecondPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BindBankSecondPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
