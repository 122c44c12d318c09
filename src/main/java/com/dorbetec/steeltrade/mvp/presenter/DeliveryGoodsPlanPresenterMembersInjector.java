/*
 * Completes a DeliveryGoodsPlanPresenter by assigning its errorHandler, application, imageLoader
 * and appManager fields from four providers. The constructor only stores the providers. The work
 * happens in injectMembers, which fetches a value from each provider and hands it to one static
 * setter per field. Calling injectMembers again on the same presenter fetches fresh values and
 * overwrites the earlier ones.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryGoodsPlanPresenterMembersInjector implements MembersInjector<DeliveryGoodsPlanPresenter> {
    /**
     * Final and set only in the constructor, so one injector instance always uses the same four
     * sources.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public DeliveryGoodsPlanPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut for the constructor with the same parameter order; it performs no
     * validation.
     */
    public static MembersInjector<DeliveryGoodsPlanPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DeliveryGoodsPlanPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(DeliveryGoodsPlanPresenter instance) {
        // Each get() runs once per injectMembers call, in the order written here, from the error
        // handler through to the app manager.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(DeliveryGoodsPlanPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(DeliveryGoodsPlanPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Writes directly into the presenter's imageLoader field, which must be reachable from this
     * package.
     */
    public static void injectImageLoader(DeliveryGoodsPlanPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DeliveryGoodsPlanPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
