/*
 * Static setters holding no state; each stores one dependency in a field of the
 * PurchaseReleaseTopsPresenter given, so they may be called in any order and more than once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a PurchaseReleaseTopsPresenter after its component has constructed it.
 */
public final class PurchaseReleaseTopsPresenter_MembersInjector {
    /**
     * Direct field write: the presenter's errorHandler must stay visible here, and a later call
     * overwrites the earlier value.
     */
    public static void injectErrorHandler(PurchaseReleaseTopsPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PurchaseReleaseTopsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PurchaseReleaseTopsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PurchaseReleaseTopsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
