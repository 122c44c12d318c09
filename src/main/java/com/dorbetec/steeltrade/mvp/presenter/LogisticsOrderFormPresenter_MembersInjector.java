/*
 * Supplies an existing LogisticsOrderFormPresenter with its error handler, Application, image
 * loader and AppManager. The injector stores four providers, and each injectMembers() call
 * resolves them and delegates to public static setters. Each setter assigns one presenter field
 * and does nothing else.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsOrderFormPresenter_MembersInjector implements MembersInjector<LogisticsOrderFormPresenter> {
    /**
     * Resolved in injectMembers() and passed to injectErrorHandler, whose name lacks this field's
     * rx prefix.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Captures the providers without resolving them.
     */
    public LogisticsOrderFormPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<LogisticsOrderFormPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LogisticsOrderFormPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Runs in the order error handler, Application, image loader, AppManager. An exception
     * part-way leaves the earlier fields already set, and a second call overwrites all four.
     */
    @Override
    public void injectMembers(LogisticsOrderFormPresenter instance) {
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Stores the handler with no null check, so a null argument leaves the field null.
     */
    public static void injectErrorHandler(LogisticsOrderFormPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LogisticsOrderFormPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LogisticsOrderFormPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LogisticsOrderFormPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
