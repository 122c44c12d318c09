/*
 * Fills the four injected fields of a BasisAllOrderPresenter by direct assignment, with one static
 * method per field and no state of its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the BasisAllOrderPresenter that its factory has just
 * constructed: the third value is the image loader, the fourth the app manager.
 */
public final class BasisAllOrderPresenterMembersInjector {

    /**
     * No checks are made: a null value is stored and a null instance throws NullPointerException.
     * The methods do not depend on each other, so their call order does not matter.
     */
    public static void injectErrorHandler(BasisAllOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BasisAllOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BasisAllOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BasisAllOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
