/*
 * Sets the four framework fields of a LogisticsOrderPresenter that already exists: errorHandler,
 * application, imageLoader and appManager. Four providers are stored at construction and resolved
 * only inside injectMembers, which calls get() on each in sequence. Each returned value then goes
 * to a static setter that does nothing but assign the field. Whether presenters share the same
 * objects is decided entirely by the providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsOrderPresenterMembersInjector implements MembersInjector<LogisticsOrderPresenter> {
    /**
     * Final, so one injector cannot be pointed at a different error handler source after it is
     * built.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public LogisticsOrderPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same four providers as the constructor, in the same order; nothing is resolved until
     * injection.
     */
    public static MembersInjector<LogisticsOrderPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LogisticsOrderPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(LogisticsOrderPresenter instance) {
        // Values are fetched and assigned in this order. A failure in any get() stops the fields
        // after it from being set.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * No null check, so passing null leaves the presenter without an error handler.
     */
    public static void injectErrorHandler(LogisticsOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LogisticsOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LogisticsOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LogisticsOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
