/*
 * Supplies a BatchCreatePickingPlanPresenter with its error handler, Application, image loader and
 * app manager once the presenter exists. The injector keeps four providers. injectMembers asks
 * each provider for a value and routes it through a static setter, which assigns the presenter's
 * errorHandler, application, imageLoader or appManager field. Because the setters reach into those
 * fields directly, renaming a field or making it private breaks this class.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatchCreatePickingPlanPresenterMembersInjector implements MembersInjector<BatchCreatePickingPlanPresenter> {
    /**
     * Stored as providers so that each injection asks again, and the provider decides whether the
     * same object comes back.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public BatchCreatePickingPlanPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to calling the constructor; the returned injector does no work until
     * injectMembers is called.
     */
    public static MembersInjector<BatchCreatePickingPlanPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BatchCreatePickingPlanPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(BatchCreatePickingPlanPresenter instance) {
        // The error handler is set first, then the application, the image loader and the app
        // manager. A provider that throws stops the remaining fields from being set.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Public and static, so this one field can be set without building an injector or touching the
     * other three.
     */
    public static void injectErrorHandler(BatchCreatePickingPlanPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BatchCreatePickingPlanPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BatchCreatePickingPlanPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BatchCreatePickingPlanPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
