/*
 * Static setters with no state of their own: each copies one dependency into a field of the given
 * PurchaseReleasePresenter, so the four can run in any order.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a PurchaseReleasePresenter after its component has constructed it.
 */
public final class PurchaseReleasePresenter_MembersInjector {
    /**
     * Direct field write; renaming errorHandler in the presenter or making it private breaks this
     * helper, and null is stored unchanged.
     */
    public static void injectErrorHandler(PurchaseReleasePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PurchaseReleasePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PurchaseReleasePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PurchaseReleasePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
