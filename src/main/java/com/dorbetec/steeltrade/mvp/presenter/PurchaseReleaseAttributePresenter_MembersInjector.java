/*
 * Stateless helper of four static setters; each writes one dependency into the matching field of
 * the PurchaseReleaseAttributePresenter passed in, with no checks, so calls can come in any order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a PurchaseReleaseAttributePresenter after its component has constructed it.
 */
public final class PurchaseReleaseAttributePresenter_MembersInjector {
    /**
     * Assigns the field directly, so errorHandler and its three siblings must not be private; a
     * null argument just leaves the field null.
     */
    public static void injectErrorHandler(PurchaseReleaseAttributePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PurchaseReleaseAttributePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PurchaseReleaseAttributePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PurchaseReleaseAttributePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
