/*
 * Static helpers that each put one value into a ShoppingCartPresenter field by direct assignment,
 * so those fields must remain accessible from this package. Nothing is validated or remembered
 * between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ShoppingCartPresenter that ShoppingCartPresenterFactory has
 * just constructed.
 */
public final class ShoppingCartPresenterMembersInjector {

    public static void injectErrorHandler(ShoppingCartPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ShoppingCartPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShoppingCartPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Stores the exact AppManager object given; a later call replaces it.
     */
    public static void injectAppManager(ShoppingCartPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
