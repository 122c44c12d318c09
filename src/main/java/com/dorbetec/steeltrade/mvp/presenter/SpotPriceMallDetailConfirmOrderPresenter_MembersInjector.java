/*
 * Static setters that each place one value into an existing
 * SpotPriceMallDetailConfirmOrderPresenter. Their targets are the four @Inject fields that the
 * presenter clears in onDestroy, so the values last only until then.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SpotPriceMallDetailConfirmOrderPresenter that its factory has
 * just constructed.
 */
public final class SpotPriceMallDetailConfirmOrderPresenter_MembersInjector {

    /**
     * Named injectRxErrorHandler, and it writes the errorHandler field.
     */
    public static void injectRxErrorHandler(SpotPriceMallDetailConfirmOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SpotPriceMallDetailConfirmOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SpotPriceMallDetailConfirmOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SpotPriceMallDetailConfirmOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
