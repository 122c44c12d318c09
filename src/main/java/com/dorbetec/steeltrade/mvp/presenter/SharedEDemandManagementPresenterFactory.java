/*
 * Creates SharedEDemandManagementPresenter instances for Dagger. Each get() call takes the model
 * and the SharedEDemandManagementView from their providers and passes them to the constructor. The
 * four framework dependencies are then assigned through static methods of
 * SharedEDemandManagementPresenterMembersInjector. Constructor-time dependencies and field
 * dependencies therefore come from separate providers and are applied in two separate stages.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManagementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEDemandManagementPresenterFactory implements Factory<SharedEDemandManagementPresenter> {
    /**
     * The model is typed by the contract's nested Model interface, not by a concrete class; the
     * provider decides which implementation is used.
     */
    private final Provider<SharedEDemandManagementContract.Model> modelProvider;
    private final Provider<SharedEDemandManagementContract.SharedEDemandManagementView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SharedEDemandManagementPresenterFactory(Provider<SharedEDemandManagementContract.Model> modelProvider, Provider<SharedEDemandManagementContract.SharedEDemandManagementView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that forwards to the constructor. Providers are neither called nor
     * null-checked here.
     */
    public static SharedEDemandManagementPresenterFactory create(Provider<SharedEDemandManagementContract.Model> modelProvider, Provider<SharedEDemandManagementContract.SharedEDemandManagementView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SharedEDemandManagementPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Useful when model and view are already at hand; the injected fields stay untouched.
     */
    public static SharedEDemandManagementPresenter newInstance(SharedEDemandManagementContract.Model model, SharedEDemandManagementContract.SharedEDemandManagementView view) {
        return new SharedEDemandManagementPresenter(model, view);
    }

    /**
     * One lookup per provider per call, so a provider that creates new objects yields fresh
     * dependencies for each presenter. If a provider throws partway through, the exception escapes
     * and the partly injected presenter is lost.
     */
    @Override
    public SharedEDemandManagementPresenter get() {
        SharedEDemandManagementPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // These setters run after the constructor, so the presenter cannot rely on the error
        // handler or Application while it is being constructed.
        SharedEDemandManagementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        SharedEDemandManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader goes through injectImageLoader, and the AppManager through injectAppManager.
        SharedEDemandManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SharedEDemandManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
