package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ReceiptConfirmedPresenter. The constructor receives model and view, and four
 * fields are set afterwards. A new presenter is made on every get().
 */
public final class ReceiptConfirmedPresenterFactory implements Factory<ReceiptConfirmedPresenter> {
    private final Provider<ReceiptConfirmedContract.Model> modelProvider;
    private final Provider<ReceiptConfirmedContract.ReceiptConfirmedContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> serviceProvider;
    private final Provider<e_2> managerProvider;

    /**
     * Keeps the six providers without resolving any of them.
     */
    public ReceiptConfirmedPresenterFactory(Provider<ReceiptConfirmedContract.Model> modelProvider, Provider<ReceiptConfirmedContract.ReceiptConfirmedContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> serviceProvider, Provider<e_2> managerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.serviceProvider = serviceProvider;
        this.managerProvider = managerProvider;
    }

    public static ReceiptConfirmedPresenterFactory create(Provider<ReceiptConfirmedContract.Model> modelProvider, Provider<ReceiptConfirmedContract.ReceiptConfirmedContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> serviceProvider, Provider<e_2> managerProvider) {
        return new ReceiptConfirmedPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, serviceProvider, managerProvider);
    }

    /**
     * Builds from model and view alone. A presenter from here lacks the four injected fields until
     * someone sets them.
     */
    public static ReceiptConfirmedPresenter newInstance(ReceiptConfirmedContract.Model model, ReceiptConfirmedContract.ReceiptConfirmedContractView view) {
        return new ReceiptConfirmedPresenter(model, view);
    }

    @Override
    public ReceiptConfirmedPresenter get() {
        // Left-to-right evaluation means modelProvider.get() runs first, then viewProvider.get().
        ReceiptConfirmedPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // Runs after construction, so the constructor sees these fields unset. If a provider
        // throws, the presenter is dropped with fields partly set.
        ReceiptConfirmedPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectImageLoader(instance, serviceProvider.get());
        ReceiptConfirmedPresenter_MembersInjector.injectAppManager(instance, managerProvider.get());
        return instance;
    }
}
