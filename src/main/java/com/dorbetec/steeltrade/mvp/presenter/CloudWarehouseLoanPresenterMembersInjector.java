/*
 * Sets four fields on a CloudWarehouseLoanPresenter that already exists, using Dagger's
 * MembersInjector contract. The constructor and create store four providers without calling them.
 * injectMembers then takes one value from each provider and passes it to a static inject method
 * that assigns a single field. The error handler ends up in the presenter's rxErrorHandler field,
 * while the method that writes it is still named injectErrorHandler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudWarehouseLoanPresenterMembersInjector implements MembersInjector<CloudWarehouseLoanPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only keeps the providers. A null provider is accepted here and fails later, when
     * injectMembers calls get on it.
     */
    public CloudWarehouseLoanPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CloudWarehouseLoanPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CloudWarehouseLoanPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each call asks every provider once, in the order errorHandler, application, imageLoader,
     * appManager. If the application provider throws, rxErrorHandler has already been replaced
     * while the other three fields keep their old values. A null instance fails at the first
     * assignment.
     */
    @Override
    public void injectMembers(CloudWarehouseLoanPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes to rxErrorHandler, not errorHandler. Renaming either the presenter field or this
     * method means keeping the two in step by hand.
     */
    public static void injectErrorHandler(CloudWarehouseLoanPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CloudWarehouseLoanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CloudWarehouseLoanPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CloudWarehouseLoanPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
