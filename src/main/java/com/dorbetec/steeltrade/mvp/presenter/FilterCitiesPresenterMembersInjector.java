/*
 * Supplies a FilterCitiesPresenter that already exists with its error handler, application, image
 * loader and app manager, through Dagger's MembersInjector contract. The four providers passed to
 * the constructor or create are held untouched. They are read only when injectMembers runs, which
 * hands each value to a static method that assigns the matching field. Those static methods are
 * public, so code holding the values can set a field without going through a provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state besides the four providers, so one injector can serve any number of presenters.
 */
public final class FilterCitiesPresenterMembersInjector implements MembersInjector<FilterCitiesPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers only.
     */
    public FilterCitiesPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds a new injector each time; a null provider is not rejected here and fails later, at
     * get.
     */
    public static MembersInjector<FilterCitiesPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FilterCitiesPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(FilterCitiesPresenter instance) {
        // Each provider is called once per injection, in this order. The value from
        // appManagerProvider is passed through injectAppManager.
        injectErrorHandler(instance, errorHandlerProvider.get());
        // If applicationProvider throws here, errorHandler has already been replaced while
        // application, imageLoader and appManager keep their previous values.
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Stores the value as given, with no null check. A null instance fails with
     * NullPointerException.
     */
    public static void injectErrorHandler(FilterCitiesPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FilterCitiesPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FilterCitiesPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FilterCitiesPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
