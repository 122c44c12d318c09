/*
 * Fills the errorHandler, application, imageLoader and appManager fields of a
 * SupplementaryDepositPresenter that has already been created. The four providers given to the
 * constructor are kept unresolved. injectMembers calls each provider once and passes the result to
 * a static setter that makes the assignment. Since the setters write the fields directly, the
 * presenter must keep them accessible from this package under these names.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplementaryDepositPresenterMembersInjector implements MembersInjector<SupplementaryDepositPresenter> {
    /**
     * All four provider fields are final and set only in the constructor, so the injector's
     * sources never change.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SupplementaryDepositPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static factory with the constructor's exact parameters; it neither validates nor resolves
     * anything.
     */
    public static MembersInjector<SupplementaryDepositPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SupplementaryDepositPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(SupplementaryDepositPresenter instance) {
        // Runs the four get() calls one after another. A provider that throws leaves every field
        // after it unchanged.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(SupplementaryDepositPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SupplementaryDepositPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Only assigns the field; a null loader is stored as-is.
     */
    public static void injectImageLoader(SupplementaryDepositPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SupplementaryDepositPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
