package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills four fields on a presenter that was built elsewhere; it never creates the presenter
 * itself.
 */
public final class SupplementaryDepositPresenterMembersInjector implements MembersInjector<SupplementaryDepositPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appManagerProvider;
    private final Provider<AppManager> imageLoaderProvider;

    public SupplementaryDepositPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<SupplementaryDepositPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> imageLoaderProvider) {
        return new SupplementaryDepositPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(SupplementaryDepositPresenter instance) {
        // Every call asks each provider again, so injecting the same presenter twice overwrites
        // all four fields. If one get throws, fields set before it stay set and later ones keep
        // their old values.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, appManagerProvider.get());
        injectAppManager(instance, imageLoaderProvider.get());
    }

    /**
     * Public and static so a factory can set this field on a presenter it constructed without
     * holding an injector.
     */
    public static void injectErrorHandler(SupplementaryDepositPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SupplementaryDepositPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SupplementaryDepositPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SupplementaryDepositPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
