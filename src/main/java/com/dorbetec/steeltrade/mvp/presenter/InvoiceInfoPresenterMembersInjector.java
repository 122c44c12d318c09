/*
 * Gives an InvoiceInfoPresenter that already exists its error handler, application, image loader
 * and app manager, using Dagger's MembersInjector contract. The constructor and create hold four
 * providers. injectMembers reads them and passes each value to a public static method that assigns
 * one field, and callers can use those methods directly when they already have the values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each injector is bound to the four providers it was built with; a different source for a value
 * needs a new injector.
 */
public final class InvoiceInfoPresenterMembersInjector implements MembersInjector<InvoiceInfoPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers.
     */
    public InvoiceInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor. A null provider gets through here and fails only when
     * injectMembers calls get.
     */
    public static MembersInjector<InvoiceInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InvoiceInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(InvoiceInfoPresenter instance) {
        // Each provider is called once per injection, in this order. The appManagerProvider value
        // is passed through injectAppManager.
        injectErrorHandler(instance, errorHandlerProvider.get());
        // If this provider throws, errorHandler is already replaced and the remaining three fields
        // are not touched, so the presenter is left partly injected.
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes the field with no null check; the presenter field must be accessible from this
     * package.
     */
    public static void injectErrorHandler(InvoiceInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(InvoiceInfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InvoiceInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InvoiceInfoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
