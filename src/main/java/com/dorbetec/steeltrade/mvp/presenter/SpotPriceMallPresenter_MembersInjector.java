/*
 * Four static methods that write a given value into one field of an existing
 * SpotPriceMallPresenter by plain assignment. The fields must therefore stay reachable from this
 * package. Neither null nor repeated calls are rejected; the last value stays.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SpotPriceMallPresenter that SpotPriceMallPresenterFactory has
 * just constructed: injectImageLoader takes the image loader, injectAppManager the app manager.
 */
public final class SpotPriceMallPresenter_MembersInjector {

    /**
     * Independent of the other three setters; the order of calls does not matter.
     */
    public static void injectErrorHandler(SpotPriceMallPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SpotPriceMallPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SpotPriceMallPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SpotPriceMallPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
