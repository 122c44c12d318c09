/*
 * Sets the framework dependencies of an existing LogisticsWaybillPresenter from four providers.
 * injectMembers asks each provider for one value in a fixed order and routes it through a public
 * static setter. The setter writes straight into the matching presenter field (errorHandler,
 * application, imageLoader, appManager). Because the setters need no provider, other code can use
 * them to set any one of these fields on its own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from the four provider references, so one injector can serve any number of
 * presenters.
 */
public final class LogisticsWaybillPresenterMembersInjector implements MembersInjector<LogisticsWaybillPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public LogisticsWaybillPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Wraps the constructor and exposes the result as a MembersInjector. Nothing is fetched from
     * the providers until injectMembers runs.
     */
    public static MembersInjector<LogisticsWaybillPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LogisticsWaybillPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(LogisticsWaybillPresenter instance) {
        // One get() per provider per call. With a null instance, imageLoaderProvider.get()
        // still runs before the failure, because arguments are evaluated before the field is
        // touched.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Note the field name: the error handler is stored in errorHandler, not in a field named
     * rxErrorHandler.
     */
    public static void injectRxErrorHandler(LogisticsWaybillPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    /**
     * Assigns whatever Application it is given, null included, and replaces any earlier value.
     */
    public static void injectApplication(LogisticsWaybillPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader value goes into imageLoader, not into a field named after the method.
     */
    public static void injectImageLoader(LogisticsWaybillPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager value goes into appManager.
     */
    public static void injectAppManager(LogisticsWaybillPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
