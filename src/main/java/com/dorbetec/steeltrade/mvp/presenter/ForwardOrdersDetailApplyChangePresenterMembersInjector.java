/*
 * Injects the framework objects held in a ForwardOrdersDetailApplyChangePresenter's errorHandler,
 * application, imageLoader and appManager fields. Four providers are captured at construction.
 * injectMembers is the only place in this class where they are resolved. Each result passes
 * through a static setter that does a single field assignment. The setters can also be called on
 * their own to set one field without touching the other three.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, so whoever holds this object drives injection by calling
 * injectMembers with a presenter that already exists.
 */
public final class ForwardOrdersDetailApplyChangePresenterMembersInjector implements MembersInjector<ForwardOrdersDetailApplyChangePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ForwardOrdersDetailApplyChangePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same result as the constructor; keeping the providers unresolved here means no dependency is
     * built until injection.
     */
    public static MembersInjector<ForwardOrdersDetailApplyChangePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForwardOrdersDetailApplyChangePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ForwardOrdersDetailApplyChangePresenter instance) {
        // One get() per provider per call, with the error handler first and the app manager last.
        // An exception partway through leaves the later fields untouched.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * A null argument is accepted and simply clears the field.
     */
    public static void injectErrorHandler(ForwardOrdersDetailApplyChangePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ForwardOrdersDetailApplyChangePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ForwardOrdersDetailApplyChangePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ForwardOrdersDetailApplyChangePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
