/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a StaffManagementPresenter once it exists. The constructor or create holds one
 * provider per object. injectMembers gets a value from each and passes it to a static setter that
 * writes the field directly. The setters are also usable without this class's providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into StaffManagementPresenter
 */
public final class StaffManagementPresenterMembersInjector implements MembersInjector<StaffManagementPresenter> {
    /**
     * Because providers are held, each injectMembers call asks for fresh values rather than
     * reusing earlier ones.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public StaffManagementPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(StaffManagementPresenter instance) {
        // Assignment order is error handler, application, ImageLoader, AppManager. A throw from
        // one provider leaves the fields after it unchanged.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Forwards to the constructor in the same argument order and returns the result as a
     * MembersInjector.
     */
    public static MembersInjector<StaffManagementPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new StaffManagementPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The setters write errorHandler, application, imageLoader and appManager directly, so those
     * fields must not be private; a rename or a narrower visibility breaks compilation here.
     */
    public static void injectErrorHandler(StaffManagementPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(StaffManagementPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(StaffManagementPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(StaffManagementPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
