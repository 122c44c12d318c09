package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a SpotPriceMallPresenter that SpotPriceMallPresenterFactory has
 * just constructed: injectCore takes the image loader, injectSupport the app manager.
 */
public final class SpotPriceMallPresenter_MembersInjector {

    public static void injectErrorHandler(SpotPriceMallPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SpotPriceMallPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectCore(SpotPriceMallPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectSupport(SpotPriceMallPresenter instance, e_2 appManager) {
        instance.appManager = appManager;
    }
}
