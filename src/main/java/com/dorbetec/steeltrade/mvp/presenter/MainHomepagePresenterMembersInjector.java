/*
 * Sets four fields on a MainHomepagePresenter that the caller has already created. The stored
 * providers stay unresolved until injectMembers runs; it then takes one value from each and routes
 * it through the matching static setter, which writes the presenter's field directly. Because
 * those setters are static and public, other code can fill a single field without holding
 * providers at all.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainHomepagePresenterMembersInjector implements MembersInjector<MainHomepagePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MainHomepagePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut around the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<MainHomepagePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MainHomepagePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(MainHomepagePresenter instance) {
        // Calling injectMembers again re-resolves the provider, so the field may end up holding a
        // different object than before.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Direct field assignment; the value, null included, is stored unchanged.
     */
    public static void injectErrorHandler(MainHomepagePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MainHomepagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MainHomepagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Last of the four setters run by injectMembers.
     */
    public static void injectAppManager(MainHomepagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
