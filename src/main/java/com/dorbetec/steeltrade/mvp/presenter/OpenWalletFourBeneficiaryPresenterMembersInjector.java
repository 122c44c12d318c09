/*
 * Four static setters, one per injected field of OpenWalletFourBeneficiaryPresenter, each writing
 * its argument straight into the field with no checks. They keep no state and may be called in any
 * order, with later calls overwriting earlier ones.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an OpenWalletFourBeneficiaryPresenter after its factory has constructed it.
 */
public final class OpenWalletFourBeneficiaryPresenterMembersInjector {
    /**
     * Takes the handler as passed; a null here leaves the presenter with a null errorHandler.
     */
    public static void injectErrorHandler(OpenWalletFourBeneficiaryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OpenWalletFourBeneficiaryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OpenWalletFourBeneficiaryPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(OpenWalletFourBeneficiaryPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
