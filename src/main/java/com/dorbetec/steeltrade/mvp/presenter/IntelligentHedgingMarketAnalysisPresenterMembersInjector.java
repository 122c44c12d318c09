/*
 * Assigns four fields on an IntelligentHedgingMarketAnalysisPresenter that already exists,
 * following Dagger's MembersInjector contract. Four providers are stored by the constructor, or by
 * create, which just calls it. Nothing is fetched until injectMembers runs, which takes one value
 * per provider and gives each to a static method that writes a single field. The static methods
 * are public, so a caller with the values in hand can set fields without any provider.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no per-presenter state, so the same injector can be applied to many presenters, one call
 * each.
 */
public final class IntelligentHedgingMarketAnalysisPresenterMembersInjector implements MembersInjector<IntelligentHedgingMarketAnalysisPresenter> {
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public IntelligentHedgingMarketAnalysisPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor; providers are neither checked nor called here.
     */
    public static MembersInjector<IntelligentHedgingMarketAnalysisPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new IntelligentHedgingMarketAnalysisPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * For example, if imageLoaderProvider throws, errorHandler and application hold the new
     * values, while imageLoader and appManager keep whatever they held before. Calling again on
     * the same presenter overwrites all four fields.
     */
    @Override
    public void injectMembers(IntelligentHedgingMarketAnalysisPresenter instance) {
        // Each provider is queried once per call, in this order.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    /**
     * Stores the value exactly as passed, null included.
     */
    public static void injectErrorHandler(IntelligentHedgingMarketAnalysisPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(IntelligentHedgingMarketAnalysisPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IntelligentHedgingMarketAnalysisPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IntelligentHedgingMarketAnalysisPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
