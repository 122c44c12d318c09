/*
 * Static methods that each assign one framework field of an AllPresentPresenter: error handler,
 * application, image loader or app manager. They write the package-visible fields directly, and a
 * field whose method is never called remains null.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an AllPresentPresenter after its factory has constructed it.
 */
public final class AllPresentPresenter_MembersInjector {
    public static void injectErrorHandler(AllPresentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AllPresentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AllPresentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AllPresentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
