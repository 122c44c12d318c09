package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ShoppingCartPresenter that ShoppingCartPresenterFactory has
 * just constructed.
 */
public final class ShoppingCartPresenterMembersInjector {

    public static void injectErrorHandler(ShoppingCartPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ShoppingCartPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectService(ShoppingCartPresenter instance, c_2 cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void injectManager(ShoppingCartPresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
