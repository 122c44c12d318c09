/*
 * Four static set methods each write one field of an already constructed ViewBasisPresenter,
 * storing the value unchecked. A repeat call replaces the earlier value.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the ViewBasisPresenter that its factory has just constructed:
 * the third value is the image loader, the fourth the app manager.
 */
public final class ViewBasisPresenterInjector {

    /**
     * Writes the field errorHandler. The fields must stay visible to this package, and a null
     * instance throws NullPointerException.
     */
    public static void setRxErrorHandler(ViewBasisPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setApplication(ViewBasisPresenter instance, Application application) {
        instance.application = application;
    }

    public static void setImageLoader(ViewBasisPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void setAppManager(ViewBasisPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
