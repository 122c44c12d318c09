/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a SupplementaryPriceDifferencePresenter after construction. The constructor or
 * create stores one provider for each object. injectMembers requests each value and passes it to a
 * static setter that writes the presenter field directly. Code that builds the presenter elsewhere
 * can call the setters alone with values it already holds.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into SupplementaryPriceDifferencePresenter
 */
public final class SupplementaryPriceDifferencePresenterMembersInjector implements MembersInjector<SupplementaryPriceDifferencePresenter> {
    /**
     * The providers are kept rather than their results, so a second injectMembers call asks each
     * provider again and overwrites the fields with whatever it returns.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; none is asked for a value until injectMembers runs.
     */
    public SupplementaryPriceDifferencePresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(SupplementaryPriceDifferencePresenter instance) {
        // The order is fixed: error handler, application, ImageLoader, AppManager. A provider that throws stops
        // the sequence, leaving the remaining fields as they were.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns a new injector built from the same four providers, in the constructor's order, typed
     * as Dagger's MembersInjector.
     */
    public static MembersInjector<SupplementaryPriceDifferencePresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new SupplementaryPriceDifferencePresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The setters write errorHandler, application, imageLoader and appManager directly, so each of
     * those fields must stay visible from this package.
     */
    public static void injectErrorHandler(SupplementaryPriceDifferencePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SupplementaryPriceDifferencePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SupplementaryPriceDifferencePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Assigns whatever value it is given, null included, with no check.
     */
    public static void injectAppManager(SupplementaryPriceDifferencePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
