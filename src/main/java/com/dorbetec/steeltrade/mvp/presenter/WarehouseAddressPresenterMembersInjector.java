/*
 * Supplies a WarehouseAddressPresenter with its RxErrorHandler, Application, ImageLoader and
 * AppManager by setting four fields after construction. The injector holds one provider per
 * dependency. injectMembers resolves them in order and hands each value to the static setter for
 * that field. Those setters are public, so a single field can also be assigned without creating an
 * injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseAddressPresenterMembersInjector implements MembersInjector<WarehouseAddressPresenter> {
    /**
     * Held as a provider so each injectMembers call gets the handler anew, with sharing decided by
     * the provider.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WarehouseAddressPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Just wraps the constructor; a null provider causes an error only during injection.
     */
    public static MembersInjector<WarehouseAddressPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WarehouseAddressPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(WarehouseAddressPresenter instance) {
        // One get() per provider, error handler first and app manager last. Injecting the same
        // presenter again overwrites all four fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns without a null check, so null clears the presenter's handler.
     */
    public static void injectErrorHandler(WarehouseAddressPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WarehouseAddressPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(WarehouseAddressPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(WarehouseAddressPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
