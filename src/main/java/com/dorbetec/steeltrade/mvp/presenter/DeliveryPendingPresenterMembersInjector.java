/*
 * Injects four fields into an existing DeliveryPendingPresenter under Dagger's MembersInjector
 * contract. The constructor and create store the four providers and call none of them.
 * injectMembers pulls one value from each provider per call and routes it through a static method
 * that assigns one field. Callers that already hold the values can use those static methods
 * directly and skip the providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryPendingPresenterMembersInjector implements MembersInjector<DeliveryPendingPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public DeliveryPendingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor; it exists so the injector can be built through a static call.
     */
    public static MembersInjector<DeliveryPendingPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DeliveryPendingPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The providers are queried once each, in the order errorHandler, application, imageLoader,
     * appManager. An exception from any of them stops the remaining assignments, leaving the
     * presenter partly updated. Injecting the same presenter twice overwrites every field.
     */
    @Override
    public void injectMembers(DeliveryPendingPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null from the provider is stored as is.
     */
    public static void injectErrorHandler(DeliveryPendingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(DeliveryPendingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DeliveryPendingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DeliveryPendingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
