/*
 * Writes four values into the fields of an existing BasisCancelPresenter, one plain assignment per
 * static method.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the BasisCancelPresenter that its factory has just constructed:
 * the third value is the image loader, the fourth the app manager.
 */
public final class BasisCancelPresenterMembersInjector {

    /**
     * Every method is independent and stateless. It stores whatever it is given, null included,
     * and calling it again simply overwrites the field; the fields must be reachable from this
     * package.
     */
    public static void injectErrorHandler(BasisCancelPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BasisCancelPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BasisCancelPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BasisCancelPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
