/*
 * Assigns four framework objects (an RxErrorHandler, the Application, an ImageLoader and the
 * AppManager) onto a WebViewPresenter that already exists. One provider per object is stored by
 * the constructor or create. injectMembers fetches each value and writes it through a matching
 * static setter. The setters can also be used directly.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects the framework members into WebViewPresenter
 */
public final class WebViewPresenterMembersInjector implements MembersInjector<WebViewPresenter> {
    /**
     * Providers are stored, so each injectMembers call requests new values from all four.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WebViewPresenterMembersInjector(Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public void injectMembers(WebViewPresenter instance) {
        // Order is error handler, application, ImageLoader, AppManager. If a provider throws, the
        // earlier fields are updated and the later ones keep their previous values.
        injectErrorHandler(instance, rxErrorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Same arguments and order as the constructor; the result is typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<WebViewPresenter> create( Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new WebViewPresenterMembersInjector(rh, app, imageLoader, appManager);
    }

    /**
     * The setters assign errorHandler, application, imageLoader and appManager directly, so those
     * fields must not be private for this class to compile.
     */
    public static void injectErrorHandler(WebViewPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WebViewPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(WebViewPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(WebViewPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
