/*
 * Sets the errorHandler, application, imageLoader and appManager fields of an
 * ObjectionInfoPresenter that was built elsewhere. injectMembers reads each provider once and
 * passes the result to one of four public static setters. Each setter performs a single field
 * assignment. The same setters can be called directly to set one field without using the
 * providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The four providers are the injector's only state; they are copied once in the constructor and
 * never reassigned.
 */
public final class ObjectionInfoPresenterMembersInjector implements MembersInjector<ObjectionInfoPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ObjectionInfoPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Exposes the same instance the constructor would build, typed as MembersInjector so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<ObjectionInfoPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ObjectionInfoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The four fields are set in a fixed order: error handler, Application, ImageLoader,
     * AppManager. A second call on the same presenter overwrites all of them with new provider
     * results.
     */
    @Override
    public void injectMembers(ObjectionInfoPresenter instance) {
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Stores the handler in errorHandler without checking it; a null argument makes the field
     * null.
     */
    public static void injectRxErrorHandler(ObjectionInfoPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    /**
     * Overwrites application on every call, whatever value was there before.
     */
    public static void injectApplication(ObjectionInfoPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader argument is written to imageLoader.
     */
    public static void injectImageLoader(ObjectionInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager argument is written to appManager.
     */
    public static void injectAppManager(ObjectionInfoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
