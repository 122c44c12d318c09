package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injectable fields of an existing OpenWalletFourShareholderPresenter; it never
 * constructs one, so the caller owns the instance.
 */
public final class OpenWalletFourShareholderPresenter_MembersInjector implements MembersInjector<OpenWalletFourShareholderPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> appManager;
    private final Provider<AppManager> imageLoader;

    public OpenWalletFourShareholderPresenter_MembersInjector(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        this.rxErrorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.appManager = appManagerProvider;
        this.imageLoader = imageLoaderProvider;
    }

    public static MembersInjector<OpenWalletFourShareholderPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        return new OpenWalletFourShareholderPresenter_MembersInjector(
                rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(OpenWalletFourShareholderPresenter instance) {
        // Each call asks every provider afresh, so nothing is cached here. If a provider throws,
        // the fields set earlier stay set and the later ones are left untouched.
        injectRxErrorHandler(instance, rxErrorHandler.get());
        injectApplication(instance, application.get());
        injectAppManager(instance, appManager.get());
        injectImageLoader(instance, imageLoader.get());
    }

    /**
     * Writes the field directly, so errorHandler must stay visible to this package; a null
     * argument is stored as is.
     */
    public static void injectRxErrorHandler(OpenWalletFourShareholderPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(OpenWalletFourShareholderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(OpenWalletFourShareholderPresenter instance, ImageLoader appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(OpenWalletFourShareholderPresenter instance, AppManager imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
