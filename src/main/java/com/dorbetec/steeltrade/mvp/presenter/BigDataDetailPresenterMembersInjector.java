/*
 * Fills four fields of an already built BigDataDetailPresenter through Dagger's MembersInjector
 * contract. The constructor and create only keep four providers and ask nothing of them. Each
 * injectMembers call takes one value from each provider and hands it to the matching static inject
 * method. Each of those methods writes one field and can also be called on its own, without a
 * provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter fields written here must be visible from this package, since the static methods
 * assign them directly rather than through setters.
 */
public final class BigDataDetailPresenterMembersInjector implements MembersInjector<BigDataDetailPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public BigDataDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Gives the same result as the constructor. No provider is checked or called here, so a null
     * provider only fails later, inside injectMembers.
     */
    public static MembersInjector<BigDataDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BigDataDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A null instance throws NullPointerException at the first field write. If a provider throws
     * midway, the fields set before it keep their new values and the later ones are left
     * unchanged. Calling this again on the same presenter replaces all four fields.
     */
    @Override
    public void injectMembers(BigDataDetailPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Stores the value as given, null included; nothing here checks it.
     */
    public static void injectErrorHandler(BigDataDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BigDataDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BigDataDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BigDataDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
