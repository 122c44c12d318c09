/*
 * Fills in the four framework dependencies of an existing LogisticsHomepagePresenter.
 * injectMembers reads each stored provider once and passes the value to a matching static setter
 * that assigns the presenter's field directly. The static setters can also be called on their own,
 * which lets factory code reuse them without an injector instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsHomepagePresenter_MembersInjector implements MembersInjector<LogisticsHomepagePresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Holds the providers without calling them. Their values are fetched afresh on every
     * injectMembers call.
     */
    public LogisticsHomepagePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static way to obtain the injector, taking the providers in the same order as the
     * constructor.
     */
    public static MembersInjector<LogisticsHomepagePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LogisticsHomepagePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);}

    /**
     * Sets errorHandler, application, imageLoader and appManager in that order. A provider that
     * throws leaves the fields before it already set and the later ones untouched. Calling this
     * twice overwrites all four with new provider values.
     */
    @Override
    public void injectMembers(LogisticsHomepagePresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns the field directly, so errorHandler must be visible from this package. A null
     * argument is stored as is, with no check.
     */
    public static void injectRxErrorHandler(LogisticsHomepagePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    /**
     * Overwrites any earlier application value on the instance.
     */
    public static void injectApplication(LogisticsHomepagePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Direct field write, so the instance must not be null or this throws NullPointerException.
     */
    public static void injectImageLoader(LogisticsHomepagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Last of the four setters that injectMembers calls.
     */
    public static void injectAppManager(LogisticsHomepagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
