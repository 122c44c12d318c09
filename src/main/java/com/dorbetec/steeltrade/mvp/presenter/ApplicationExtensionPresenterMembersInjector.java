/*
 * Copies four values into fields of an existing ApplicationExtensionPresenter, one static method
 * per field, and keeps no state between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the ApplicationExtensionPresenter that its factory has just
 * constructed: the third value is the image loader, the fourth the app manager.
 */
public final class ApplicationExtensionPresenterMembersInjector {

    /**
     * Each method only assigns. A null value is stored as it is, a null instance throws
     * NullPointerException, and a repeat call overwrites the earlier value, so the four can run in
     * any order.
     */
    public static void injectErrorHandler(ApplicationExtensionPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(ApplicationExtensionPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ApplicationExtensionPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ApplicationExtensionPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
