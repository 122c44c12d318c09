/*
 * Fills four fields of an InvoiceWaitPresenter that already exists: errorHandler, application,
 * imageLoader and appManager. injectMembers pulls one value from each of the four providers and
 * passes it to a matching static setter. Each setter assigns its field directly, so those fields
 * must be reachable from this package. The setters are public and static, so a single field can
 * also be set without going through the providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Does not construct the presenter; it works only on an instance handed to injectMembers.
 */
public final class InvoiceWaitPresenterMembersInjector implements MembersInjector<InvoiceWaitPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public InvoiceWaitPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the injector through its MembersInjector interface; the providers are stored as
     * given and are first used in injectMembers.
     */
    public static MembersInjector<InvoiceWaitPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InvoiceWaitPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Fresh values are fetched on every call, so injecting the same presenter twice replaces all
     * four fields. A null instance fails with a NullPointerException at the first assignment,
     * after only rxErrorHandlerProvider has been asked.
     */
    @Override
    public void injectMembers(InvoiceWaitPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * A direct write with no null check; a null argument leaves errorHandler null.
     */
    public static void injectRxErrorHandler(InvoiceWaitPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(InvoiceWaitPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InvoiceWaitPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InvoiceWaitPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
