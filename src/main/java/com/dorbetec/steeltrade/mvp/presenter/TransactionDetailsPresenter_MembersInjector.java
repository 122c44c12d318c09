/*
 * Static setters that each store one value into an existing TransactionDetailsPresenter. Nothing
 * is checked, a repeated call overwrites the field, and the fields must stay visible to this
 * package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a TransactionDetailsPresenter after its factory has constructed it.
 */
public final class TransactionDetailsPresenter_MembersInjector {
    /**
     * Writes the rxErrorHandler field. As with the other setters, a null instance throws
     * NullPointerException.
     */
    public static void injectRxErrorHandler(TransactionDetailsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(TransactionDetailsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(TransactionDetailsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(TransactionDetailsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
