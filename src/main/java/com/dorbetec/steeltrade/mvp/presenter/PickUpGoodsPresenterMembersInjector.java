/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a PickUpGoodsPresenter that already exists. The constructor or create stores
 * one provider for each. injectMembers requests a value from each and passes it to a static setter
 * that writes the presenter field directly. Those setters can be used on their own.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into PickUpGoodsPresenter
 */
public final class PickUpGoodsPresenterMembersInjector implements MembersInjector<PickUpGoodsPresenter> {
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PickUpGoodsPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(PickUpGoodsPresenter instance) {
        // Fields are written in the order rxErrorHandler, application, imageLoader, appManager. If
        // a provider throws, the fields before it are already updated and the ones after it are
        // untouched.
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Same arguments and order as the constructor; the result is typed as Dagger's
     * MembersInjector.
     */
    public static MembersInjector<PickUpGoodsPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new PickUpGoodsPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The setters write rxErrorHandler, application, imageLoader and appManager directly, so those
     * fields must remain visible from this package for this class to compile.
     */
    public static void injectRxErrorHandler(PickUpGoodsPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(PickUpGoodsPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PickUpGoodsPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PickUpGoodsPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
