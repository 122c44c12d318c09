/*
 * Stateless group of static setters for PurchaseReleaseTopProductPresenter; each method does one
 * direct assignment, and none depends on another having run.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a PurchaseReleaseTopProductPresenter after its component has constructed it.
 */
public final class PurchaseReleaseTopProductPresenter_MembersInjector {
    /**
     * Needs errorHandler, like the other three fields written here, to be non-private and
     * reachable from this package; passing null stores null with no validation.
     */
    public static void injectErrorHandler(PurchaseReleaseTopProductPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PurchaseReleaseTopProductPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PurchaseReleaseTopProductPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PurchaseReleaseTopProductPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
