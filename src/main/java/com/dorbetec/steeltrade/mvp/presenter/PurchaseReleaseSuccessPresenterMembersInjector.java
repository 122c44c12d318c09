/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a PurchaseReleaseSuccessPresenter after it has been built. One provider for
 * each object is stored by the constructor or create. injectMembers takes a value from each
 * provider and passes it to a matching static setter that writes the field directly. The setters
 * also work without an injector instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into PurchaseReleaseSuccessPresenter
 */
public final class PurchaseReleaseSuccessPresenterMembersInjector implements MembersInjector<PurchaseReleaseSuccessPresenter> {
    /**
     * Holding the providers means every injectMembers call requests fresh values instead of
     * reusing ones fetched earlier.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PurchaseReleaseSuccessPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(PurchaseReleaseSuccessPresenter instance) {
        // The order is error handler, application, ImageLoader, AppManager. A throwing provider
        // ends the call with only the earlier fields replaced.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Builds an injector from the same four providers, in the constructor's order, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<PurchaseReleaseSuccessPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PurchaseReleaseSuccessPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The parameter is named errorHandler, but the field written is rxErrorHandler; like the other
     * three setters it assigns the field directly, so the field must not be private.
     */
    public static void injectRxErrorHandler(PurchaseReleaseSuccessPresenter instance, RxErrorHandler errorHandler) {
        instance.rxErrorHandler = errorHandler;
    }

    public static void injectApplication(PurchaseReleaseSuccessPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PurchaseReleaseSuccessPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PurchaseReleaseSuccessPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
