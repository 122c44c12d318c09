package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for AboutPresenter. It constructs with model and view, then assigns four fields.
 * A new presenter is returned on every get().
 */
public final class AboutPresenterFactory implements Factory<AboutPresenter> {
    private final Provider<AboutContract.AboutContractModel> modelProvider;
    private final Provider<AboutContract.AboutContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> serviceProvider;
    private final Provider<AppManager> managerProvider;

    /**
     * Only keeps the providers. Resolution happens in get().
     */
    public AboutPresenterFactory(Provider<AboutContract.AboutContractModel> modelProvider, Provider<AboutContract.AboutContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    public static AboutPresenterFactory create(Provider<AboutContract.AboutContractModel> modelProvider, Provider<AboutContract.AboutContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        return new AboutPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
    }

    /**
     * Calls just the constructor. The four injected fields are still unset on what it returns.
     */
    public static AboutPresenter newInstance(AboutContract.AboutContractModel model, AboutContract.AboutContractView view) {
        return new AboutPresenter(model, view);
    }

    @Override
    public AboutPresenter get() {
        // Left-to-right argument evaluation makes the model provider run before the view provider.
        AboutPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Runs after construction, so the constructor cannot depend on these fields. If a provider
        // throws, the partly injected presenter is discarded.
        AboutPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        AboutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // The ImageLoader is handed to injectService, and the AppManager to injectManager.
        AboutPresenterMembersInjector.injectService(instance, serviceProvider.get());
        AboutPresenterMembersInjector.injectManager(instance, managerProvider.get());
        return instance;
    }
}
