/*
 * Completes an InvoiceDetailPresenter by writing its errorHandler, application, imageLoader and
 * appManager fields. The injector keeps the four providers given to its constructor. injectMembers
 * asks each provider for a value in turn and hands the value to a static setter that assigns it.
 * Because the work is split into static setters, one field can be set on its own without running
 * the whole injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceDetailPresenterMembersInjector implements MembersInjector<InvoiceDetailPresenter> {
    /**
     * Not resolved at construction, so creating the injector never builds an error handler.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public InvoiceDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only wraps the constructor and does not check for null providers.
     */
    public static MembersInjector<InvoiceDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InvoiceDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(InvoiceDetailPresenter instance) {
        // A presenter that was injected earlier is overwritten, not merged. If a provider throws,
        // the fields after it are left as they were.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(InvoiceDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(InvoiceDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Direct assignment, so the imageLoader field must stay accessible from this package.
     */
    public static void injectImageLoader(InvoiceDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InvoiceDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
