/*
 * Static setters for the four injected fields of an existing WithdrawalPresenter. Each stores its
 * argument unchecked, and a repeated call overwrites the previous value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a WithdrawalPresenter after its factory has constructed it.
 */
public final class WithdrawalPresenterMembersInjector {
    /**
     * Writes the field errorHandler. The fields must stay visible to this package, and a null
     * instance throws NullPointerException in every setter.
     */
    public static void injectErrorHandler(WithdrawalPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WithdrawalPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(WithdrawalPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(WithdrawalPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
