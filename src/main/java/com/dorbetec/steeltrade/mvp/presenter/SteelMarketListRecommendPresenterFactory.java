/*
 * Supplies SteelMarketListRecommendPresenter instances to Dagger. get() takes the contract's Model
 * and View from their providers, constructs the presenter, and then uses
 * SteelMarketListRecommendPresenterMembersInjector to assign the error handler, Application,
 * ImageLoader and AppManager. The providers given at construction stay fixed, so all presenters
 * from one factory share the same sources of dependencies, even though each presenter object is
 * new.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListRecommendContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketListRecommendPresenterFactory implements Factory<SteelMarketListRecommendPresenter> {
    /**
     * Model and View here are the contract's nested interfaces; the providers choose the
     * implementations.
     */
    private final Provider<SteelMarketListRecommendContract.Model> modelProvider;
    private final Provider<SteelMarketListRecommendContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SteelMarketListRecommendPresenterFactory(Provider<SteelMarketListRecommendContract.Model> modelProvider, Provider<SteelMarketListRecommendContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Only forwards to the constructor. A null provider passes through unnoticed until get()
     * dereferences it.
     */
    public static SteelMarketListRecommendPresenterFactory create(Provider<SteelMarketListRecommendContract.Model> modelProvider, Provider<SteelMarketListRecommendContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SteelMarketListRecommendPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Constructor injection alone. The error handler, application and the ImageLoader and AppManager values are
     * not set on the result.
     */
    public static SteelMarketListRecommendPresenter newInstance(SteelMarketListRecommendContract.Model model, SteelMarketListRecommendContract.View view) {
        return new SteelMarketListRecommendPresenter(model, view);
    }

    /**
     * Both constructor arguments are fetched before the presenter exists; the remaining four
     * values are fetched one by one, each just before its setter runs.
     */
    @Override
    public SteelMarketListRecommendPresenter get() {
        SteelMarketListRecommendPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // From this line on the presenter already exists, so a failure in any later provider
        // leaves a partly injected object that is never returned.
        SteelMarketListRecommendPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        SteelMarketListRecommendPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader is passed to injectImageLoader, and the AppManager to injectAppManager.
        SteelMarketListRecommendPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SteelMarketListRecommendPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
