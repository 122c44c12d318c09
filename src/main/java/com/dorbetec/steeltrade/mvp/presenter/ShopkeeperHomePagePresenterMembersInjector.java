/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a ShopkeeperHomePagePresenter that already exists. The constructor or create
 * stores one provider per object. injectMembers fetches each value and passes it to a static
 * setter that assigns the field directly. The setters can be called with values obtained another
 * way.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into ShopkeeperHomePagePresenter
 */
public final class ShopkeeperHomePagePresenterMembersInjector implements MembersInjector<ShopkeeperHomePagePresenter> {
    /**
     * Providers, not values, are kept; every injectMembers call asks them again.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShopkeeperHomePagePresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(ShopkeeperHomePagePresenter instance) {
        // Writes the fields in the order error handler, application, ImageLoader, AppManager. If a
        // provider throws, the fields already written keep their new values and the rest keep
        // their old ones.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Same four providers and order as the constructor; the result is typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<ShopkeeperHomePagePresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ShopkeeperHomePagePresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The setters assign errorHandler, application, imageLoader and appManager directly, so those
     * presenter fields must stay reachable from this package.
     */
    public static void injectErrorHandler(ShopkeeperHomePagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ShopkeeperHomePagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ShopkeeperHomePagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ShopkeeperHomePagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
