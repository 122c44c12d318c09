/*
 * Gives a FeedbackPresenter its RxErrorHandler, Application, ImageLoader and AppManager by writing
 * four of its fields. Providers passed to the constructor or to create are kept until
 * injectMembers runs. injectMembers resolves them one after another and hands each result to the
 * matching static setter. The presenter must already be constructed, because this class never
 * creates one.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
    /**
     * Stored unresolved, so the RxErrorHandler is produced only when injectMembers asks for it.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public FeedbackPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Behaves exactly like the constructor and validates nothing, so a null provider surfaces as
     * an exception only when injectMembers reaches it.
     */
    public static MembersInjector<FeedbackPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FeedbackPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(FeedbackPresenter instance) {
        // If an earlier provider throws, later fields such as imageLoader and appManager keep
        // whatever they held before.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Overwrites any earlier value; nothing prevents this from being called twice on one
     * presenter.
     */
    public static void injectErrorHandler(FeedbackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FeedbackPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Public static so a factory can set imageLoader on its own instance without an injector.
     */
    public static void injectImageLoader(FeedbackPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FeedbackPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
