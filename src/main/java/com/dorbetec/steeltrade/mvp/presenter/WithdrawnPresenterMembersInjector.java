package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of a WithdrawnPresenter after its factory has constructed it.
 */
public final class WithdrawnPresenterMembersInjector {
    public static void injectErrorHandler(WithdrawnPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WithdrawnPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(WithdrawnPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectAppManager(WithdrawnPresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
