package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an OpenWalletSuccessPresenter after its factory has constructed it.
 */
public final class OpenWalletSuccessPresenter_MembersInjector {
    public static void injectErrorHandler(OpenWalletSuccessPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OpenWalletSuccessPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectCore(OpenWalletSuccessPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectSupport(OpenWalletSuccessPresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
