package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ShoppingCartPresenter. It uses constructor injection of model and view, then
 * four field assignments. Each get() creates a new presenter.
 */
public final class ShoppingCartPresenterFactory implements Factory<ShoppingCartPresenter> {
    private final Provider<ShoppingCartContract.Model> modelProvider;
    private final Provider<ShoppingCartContract.ShoppingCartContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> serviceProvider;
    private final Provider<AppManager> managerProvider;

    /**
     * Just records the providers. No get() is called until this factory's own get().
     */
    public ShoppingCartPresenterFactory(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.ShoppingCartContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    public static ShoppingCartPresenterFactory create(Provider<ShoppingCartContract.Model> modelProvider, Provider<ShoppingCartContract.ShoppingCartContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> serviceProvider, Provider<AppManager> managerProvider) {
        return new ShoppingCartPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
    }

    /**
     * Only model and view are supplied. The returned presenter's injected fields remain unset.
     */
    public static ShoppingCartPresenter newInstance(ShoppingCartContract.Model model, ShoppingCartContract.ShoppingCartContractView view) {
        return new ShoppingCartPresenter(model, view);
    }

    @Override
    public ShoppingCartPresenter get() {
        // The model is resolved before the view, since arguments are evaluated left to right.
        ShoppingCartPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Runs after construction, so these fields are not available during the constructor.
        ShoppingCartPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ShoppingCartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        // serviceProvider's ImageLoader goes via injectService, and managerProvider's AppManager via
        // injectManager.
        ShoppingCartPresenterMembersInjector.injectService(instance, serviceProvider.get());
        ShoppingCartPresenterMembersInjector.injectManager(instance, managerProvider.get());
        return instance;
    }
}
