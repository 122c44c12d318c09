/*
 * Assigns the four injected fields of an existing BasisToBeConfirmedPresenter through separate
 * stateless static methods.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the BasisToBeConfirmedPresenter that its factory has just
 * constructed: the third value is the image loader, the fourth the app manager.
 */
public final class BasisToBeConfirmedPresenterMembersInjector {

    /**
     * Nothing is validated: a null value is stored, a null instance throws NullPointerException,
     * and a later call replaces the earlier value. The fields must be visible from this package
     * for these writes to compile.
     */
    public static void injectErrorHandler(BasisToBeConfirmedPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BasisToBeConfirmedPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BasisToBeConfirmedPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BasisToBeConfirmedPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
