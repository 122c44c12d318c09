/*
 * Holds only static setters, one per dependency, and each assigns its argument directly to the
 * matching field of a CancelBasisOrderPresenter. The class keeps no state of its own, so the calls
 * can come in any order, and any setter can be called again to replace a value it set before.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the CancelBasisOrderPresenter that its factory has just
 * constructed: the third value is the image loader, the fourth the app manager.
 */
public final class CancelBasisOrderPresenterMembersInjector {

    public static void injectErrorHandler(CancelBasisOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CancelBasisOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CancelBasisOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CancelBasisOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
