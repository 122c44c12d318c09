/*
 * Injects the error handler, application, image loader and app manager into an
 * OpenWalletFirstPresenter that already exists. injectMembers pulls a value from each of its four
 * providers at call time and hands it to the matching static setter, which assigns the presenter's
 * field directly. The constructor only stores the providers, so nothing is resolved until
 * injection actually happens.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletFirstPresenterMembersInjector implements MembersInjector<OpenWalletFirstPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public OpenWalletFirstPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards to the constructor and exposes the result only through the MembersInjector
     * interface.
     */
    public static MembersInjector<OpenWalletFirstPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OpenWalletFirstPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(OpenWalletFirstPresenter instance) {
        // Runs before the other three setters; the order is the same on every call.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes straight into the presenter's field, storing a null argument unchanged.
     */
    public static void injectErrorHandler(OpenWalletFirstPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(OpenWalletFirstPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(OpenWalletFirstPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Final setter in the injectMembers sequence, writing the app manager field.
     */
    public static void injectAppManager(OpenWalletFirstPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
