/*
 * Four independent static setters, each a single assignment into a field of the
 * PurchaseReleaseFactoryPresenter given; nothing is kept between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a PurchaseReleaseFactoryPresenter after its component has constructed it.
 */
public final class PurchaseReleaseFactoryPresenter_MembersInjector {
    /**
     * Works only while the presenter's errorHandler, application, imageLoader and appManager
     * fields remain visible within this package; a second call replaces the earlier value, and
     * null is stored as given.
     */
    public static void injectErrorHandler(PurchaseReleaseFactoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PurchaseReleaseFactoryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PurchaseReleaseFactoryPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PurchaseReleaseFactoryPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
