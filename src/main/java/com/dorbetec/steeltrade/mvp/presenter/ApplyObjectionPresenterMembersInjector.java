/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto an ApplyObjectionPresenter that already exists. The constructor or create
 * stores one provider per object. injectMembers asks each provider for a value and passes it to
 * the matching static setter, which writes the presenter's field directly. Code that builds the
 * presenter by other means can call those setters without an instance of this class.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into ApplyObjectionPresenter
 */
public final class ApplyObjectionPresenterMembersInjector implements MembersInjector<ApplyObjectionPresenter> {
    /**
     * The providers themselves are kept rather than their values, so each injectMembers call asks
     * every provider again instead of reusing an earlier result.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ApplyObjectionPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(ApplyObjectionPresenter instance) {
        // Runs on a constructed presenter in the order error handler, application, ImageLoader, AppManager. If
        // one provider throws, the later fields keep their previous values.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Returns the same object the constructor would build, typed as Dagger's MembersInjector
     * interface; its arguments keep the constructor's order.
     */
    public static MembersInjector<ApplyObjectionPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ApplyObjectionPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * Each setter writes a field (mErrorHandler, mApplication, mImageLoader, mAppManager)
     * directly, so those fields must stay reachable from this package; making one private or
     * renaming it stops this class from compiling.
     */
    public static void injectErrorHandler(ApplyObjectionPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(ApplyObjectionPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(ApplyObjectionPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(ApplyObjectionPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
