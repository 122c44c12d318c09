/*
 * Fills four fields of a LogisticsQuickFindCarPresenter after construction, using Dagger's
 * MembersInjector contract. create just calls the constructor, which stores four providers. On
 * each injectMembers call, one value per provider is fetched and given to a public static method
 * that writes the matching field. Those static methods can also be used alone, to set one field
 * without going through a provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The four providers are the injector's only state and never change after construction.
 */
public final class LogisticsQuickFindCarPresenterMembersInjector implements MembersInjector<LogisticsQuickFindCarPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The providers are kept as given and not called here.
     */
    public LogisticsQuickFindCarPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * A null provider is not rejected here; it fails later, at its get call inside injectMembers.
     */
    public static MembersInjector<LogisticsQuickFindCarPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LogisticsQuickFindCarPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(LogisticsQuickFindCarPresenter instance) {
        // Each provider is asked once per call, in this order. The appManagerProvider value goes
        // through injectAppManager.
        injectErrorHandler(instance, errorHandlerProvider.get());
        // If applicationProvider throws, errorHandler is already set while application,
        // imageLoader and appManager keep their earlier values. A null instance fails one line
        // above, at the first field write.
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns the value as received, null included, straight to a field the presenter exposes to
     * this package.
     */
    public static void injectErrorHandler(LogisticsQuickFindCarPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LogisticsQuickFindCarPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LogisticsQuickFindCarPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LogisticsQuickFindCarPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
