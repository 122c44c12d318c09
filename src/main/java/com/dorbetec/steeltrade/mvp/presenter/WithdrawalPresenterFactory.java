/*
 * Creates WithdrawalPresenter objects for Dagger. get() resolves the contract's Model and View
 * from their providers and passes them to the constructor. Afterwards it sets four fields through
 * static methods of WithdrawalPresenterMembersInjector: error handler, Application, ImageLoader
 * and AppManager. Nothing is cached between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenterFactory implements Factory<WithdrawalPresenter> {
    /**
     * Model and View are the contract's nested interfaces; whatever the provider returns is what
     * the presenter receives.
     */
    private final Provider<WithdrawalContract.Model> modelProvider;
    private final Provider<WithdrawalContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WithdrawalPresenterFactory(Provider<WithdrawalContract.Model> modelProvider, Provider<WithdrawalContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Forwards to the constructor. The stored providers are first used when get() is called.
     */
    public static WithdrawalPresenterFactory create(Provider<WithdrawalContract.Model> modelProvider, Provider<WithdrawalContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WithdrawalPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds the presenter from model and view alone, with no field injection.
     */
    public static WithdrawalPresenter newInstance(WithdrawalContract.Model model, WithdrawalContract.View view) {
        return new WithdrawalPresenter(model, view);
    }

    /**
     * Values are requested in a fixed order, each provider exactly once. The presenter is returned
     * only once every provider has succeeded; otherwise the first exception propagates.
     */
    @Override
    public WithdrawalPresenter get() {
        WithdrawalPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        WithdrawalPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        WithdrawalPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader from imageLoaderProvider goes to injectImageLoader, and the AppManager from appManagerProvider
        // goes to injectAppManager.
        WithdrawalPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WithdrawalPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
