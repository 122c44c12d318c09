/*
 * Static setters, one per dependency, assign their argument straight to the matching field of a
 * CancelOrderPresenter. Nothing is stored in this class, so a caller must invoke all four itself;
 * any field whose setter is skipped keeps whatever value the presenter already had.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a CancelOrderPresenter that CancelOrderPresenterFactory has just
 * constructed: the third is the image loader, the fourth the app manager.
 */
public final class CancelOrderPresenter_MembersInjector {

    public static void injectErrorHandler(CancelOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CancelOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CancelOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CancelOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
