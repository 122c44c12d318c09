package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an OpenWalletFourBeneficiaryPresenter after its factory has constructed it.
 */
public final class OpenWalletFourBeneficiaryPresenterMembersInjector {
    public static void injectErrorHandler(OpenWalletFourBeneficiaryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OpenWalletFourBeneficiaryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OpenWalletFourBeneficiaryPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectAppManager(OpenWalletFourBeneficiaryPresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
