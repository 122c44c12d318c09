/*
 * Static setters, each writing one value into a SpotPricePresenter's errorHandler, application,
 * imageLoader or appManager field without checking it. None depends on another, so a caller may
 * call any subset in any order. Each field is assigned directly, so it must stay visible to this
 * package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the SpotPricePresenter that its factory has just constructed:
 * the third value is the image loader, the fourth the app manager.
 */
public final class SpotPricePresenterInjector {

    /**
     * A null instance throws NullPointerException; a null errorHandler is stored as given.
     */
    public static void setRxErrorHandler(SpotPricePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(SpotPricePresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(SpotPricePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(SpotPricePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
