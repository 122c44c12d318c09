/*
 * Fills four fields of a JoinEnterprisePresenter that already exists: error handler, application,
 * image loader and app manager. injectMembers draws one value from each stored provider and passes
 * it to the matching static setter, which assigns it straight to the presenter's field. The
 * setters can also be called on their own with a value already in hand. The injector never
 * constructs the presenter, so the caller must supply the instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinEnterprisePresenterMembersInjector implements MembersInjector<JoinEnterprisePresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public JoinEnterprisePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers see only injectMembers.
     */
    public static MembersInjector<JoinEnterprisePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new JoinEnterprisePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(JoinEnterprisePresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Writes the field directly; a null argument is stored as is.
     */
    public static void injectErrorHandler(JoinEnterprisePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Assigns the application field with no other effect on the presenter.
     */
    public static void injectApplication(JoinEnterprisePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(JoinEnterprisePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(JoinEnterprisePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
