/*
 * Fills the four framework fields of an InformationsStockPresenter: rxErrorHandler, application,
 * imageLoader and appManager. The constructor records four providers. injectMembers resolves them
 * in a fixed sequence, and each value is written through its own static setter. These setters
 * depend on the presenter's field names, so the error handler field has to stay named
 * rxErrorHandler for this class to compile.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationsStockPresenterMembersInjector implements MembersInjector<InformationsStockPresenter> {
    /**
     * Final providers assigned once in the constructor; the injector holds no other state.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public InformationsStockPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor with identical arguments; the injector it returns has
     * not touched any presenter yet.
     */
    public static MembersInjector<InformationsStockPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new InformationsStockPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(InformationsStockPresenter instance) {
        // Each provider's get() is called exactly once here, in the order errorHandler,
        // application, imageLoader, appManager.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Unlike most presenters in this package, the target field is rxErrorHandler rather than
     * errorHandler.
     */
    public static void injectErrorHandler(InformationsStockPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(InformationsStockPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(InformationsStockPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(InformationsStockPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
