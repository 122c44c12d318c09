/*
 * Fills the four framework fields of an ApplyContractPresenter after the presenter has been
 * constructed. The constructor stores four providers. injectMembers takes one value from each and
 * passes it to the matching static setter, which writes mErrorHandler, mApplication, mImageLoader
 * or mAppManager. Because the setters assign the fields directly, those fields must stay visible
 * from this package. Nothing is cached here, so whether two presenters share a handler or loader
 * depends only on what each provider returns.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyContractPresenterMembersInjector implements MembersInjector<ApplyContractPresenter> {
    /**
     * Held as providers rather than values, so nothing is resolved until injectMembers runs.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ApplyContractPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Takes the same four providers as the constructor and adds no checks, so a null provider
     * fails only when injectMembers calls get() on it.
     */
    public static MembersInjector<ApplyContractPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ApplyContractPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ApplyContractPresenter instance) {
        // Each call gets one value from every provider, in this fixed order. If a provider throws,
        // the setters after it do not run and those fields keep their previous values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Plain assignment with no null check, so passing null clears the presenter's handler.
     */
    public static void injectErrorHandler(ApplyContractPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(ApplyContractPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ApplyContractPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ApplyContractPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

}
