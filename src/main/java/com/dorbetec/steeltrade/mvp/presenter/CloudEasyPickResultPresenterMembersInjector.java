/*
 * Sets the four shared framework objects on a CloudEasyPickResultPresenter that has already been
 * constructed. create or the constructor captures one provider per object. injectMembers resolves
 * the providers one after another and passes each result to a static setter. The error handler
 * goes into the presenter's rxErrorHandler field, and the other three go into application,
 * appManager and imageLoader.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudEasyPickResultPresenterMembersInjector implements MembersInjector<CloudEasyPickResultPresenter> {
    /**
     * Final and assigned once in the constructor, so an injector draws from the same four sources
     * for its whole life.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CloudEasyPickResultPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<CloudEasyPickResultPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CloudEasyPickResultPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(CloudEasyPickResultPresenter instance) {
        // The static setters below are declared with the app manager before the image loader. The
        // order of the calls here is what decides when each provider's get() runs, and the image
        // loader comes third.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * The target field is rxErrorHandler, not the errorHandler name used by most presenters in
     * this package, so any code that assigns it must use this name.
     */
    public static void injectErrorHandler(CloudEasyPickResultPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(CloudEasyPickResultPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * No null check is made, so a null argument overwrites the field with null.
     */
    public static void injectAppManager(CloudEasyPickResultPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(CloudEasyPickResultPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
