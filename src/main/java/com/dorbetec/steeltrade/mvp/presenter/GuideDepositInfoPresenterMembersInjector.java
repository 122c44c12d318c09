/*
 * Assigns a GuideDepositInfoPresenter's errorHandler, application, imageLoader and appManager
 * fields from four providers supplied at construction. The presenter has to be constructed first.
 * injectMembers then resolves each provider once and passes the value to a static setter that
 * performs the assignment. Nothing here is cached between calls, so repeated injection takes new
 * values from the providers and replaces the old ones.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuideDepositInfoPresenterMembersInjector implements MembersInjector<GuideDepositInfoPresenter> {
    /**
     * Kept as a provider so the choice between a shared or a fresh handler stays with whoever
     * supplies it.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public GuideDepositInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Mirrors the constructor and does no checking, so a bad provider shows up only during
     * injectMembers.
     */
    public static MembersInjector<GuideDepositInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GuideDepositInfoPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(GuideDepositInfoPresenter instance) {
        // Providers are resolved strictly in this order. If one throws, the remaining setters are
        // skipped and the presenter is only partly filled.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(GuideDepositInfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GuideDepositInfoPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Field assignment only, with no null check or copy of the loader.
     */
    public static void injectImageLoader(GuideDepositInfoPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GuideDepositInfoPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
