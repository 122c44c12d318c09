/*
 * Fills the four framework fields of an OpenWalletFourShareholderPresenter that already exists.
 * The constructor or create stores four providers; injectMembers reads each one once and hands the
 * value to the matching static setter. The static setters write straight into the presenter's
 * fields and can also be called on their own by code that already holds the values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletFourShareholderPresenter_MembersInjector implements MembersInjector<OpenWalletFourShareholderPresenter> {
    /**
     * Provider for the value that injectRxErrorHandler stores in the presenter's errorHandler
     * field, which is named differently from this provider.
     */
    private final Provider<RxErrorHandler> rxErrorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Only stores references. No provider is called until injectMembers.
     */
    public OpenWalletFourShareholderPresenter_MembersInjector(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.rxErrorHandler = rxErrorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns a new injector on each call, in the same state the public constructor would give.
     */
    public static MembersInjector<OpenWalletFourShareholderPresenter> create(
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new OpenWalletFourShareholderPresenter_MembersInjector(
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(OpenWalletFourShareholderPresenter instance) {
        // Order of writes is errorHandler, application, imageLoader, appManager. A provider that
        // throws stops the sequence, leaving the earlier fields set on the instance.
        injectRxErrorHandler(instance, rxErrorHandler.get());
        injectApplication(instance, application.get());
        injectImageLoader(instance, imageLoader.get());
        injectAppManager(instance, appManager.get());
    }

    /**
     * The assignment is direct, with no null check, so a null handler replaces any earlier value.
     */
    public static void injectRxErrorHandler(OpenWalletFourShareholderPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(OpenWalletFourShareholderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OpenWalletFourShareholderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Overwrites any previous appManager on the instance. Calling it twice keeps the last value.
     */
    public static void injectAppManager(OpenWalletFourShareholderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
