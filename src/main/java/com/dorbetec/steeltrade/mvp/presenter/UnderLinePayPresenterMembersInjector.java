/*
 * Static setters, each storing one argument into a field of an existing UnderLinePayPresenter with
 * no validation. A later call replaces the earlier value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of an UnderLinePayPresenter that UnderLinePayPresenter_Factory has
 * just constructed: the third is the image loader, the fourth the app manager.
 */
public final class UnderLinePayPresenterMembersInjector {

    /**
     * The method is named for RxErrorHandler but writes the field errorHandler, so renaming that
     * field means changing this line.
     */
    public static void injectRxErrorHandler(UnderLinePayPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * A null instance throws NullPointerException here and in every other setter, and all four
     * fields must stay visible to this package.
     */
    public static void injectApplication(UnderLinePayPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(UnderLinePayPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(UnderLinePayPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
