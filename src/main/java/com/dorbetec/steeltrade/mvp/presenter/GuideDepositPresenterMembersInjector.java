/*
 * Fills the errorHandler, application, imageLoader and appManager fields of an existing
 * GuideDepositPresenter under Dagger's MembersInjector contract. The constructor and create keep
 * four providers and call none of them. injectMembers reads each provider and passes the value to
 * a public static method that writes the field. Because those methods are public and static, one
 * field can be set on its own without building an injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuideDepositPresenterMembersInjector implements MembersInjector<GuideDepositPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * A null provider is accepted here; the failure surfaces only when injectMembers calls get on
     * it.
     */
    public GuideDepositPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<GuideDepositPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GuideDepositPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A null instance throws NullPointerException at the first assignment. If a provider throws
     * partway, only the fields before it have been written.
     */
    @Override
    public void injectMembers(GuideDepositPresenter instance) {
        // Each provider is called once per injection, in this order.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Assigns directly with no check, so null values pass through to the presenter.
     */
    public static void injectErrorHandler(GuideDepositPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GuideDepositPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(GuideDepositPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GuideDepositPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
