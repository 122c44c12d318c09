/*
 * Builds AllBalancePaymentPresenter objects on request. get() constructs one from a model and a
 * view, then sets four more dependencies through static setters on
 * AllBalancePaymentPresenter_MembersInjector. The six providers are stored once and each is
 * queried once per get() call, so whether two presenters share a dependency depends on how each
 * provider is scoped.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Uses BalancePaymentContract's Model and View. The presenter receives these through its
 * constructor and everything else through field setters.
 */
public final class AllBalancePaymentPresenter_Factory implements Factory<AllBalancePaymentPresenter> {
    /**
     * Supplies the first constructor argument. Java evaluates arguments left to right, so get()
     * asks this provider before viewProvider.
     */
    private final Provider<BalancePaymentContract.Model> modelProvider;
    private final Provider<BalancePaymentContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Only stores the providers; none is called until get(), so a provider that fails does not
     * fail here.
     */
    public AllBalancePaymentPresenter_Factory(Provider<BalancePaymentContract.Model> modelProvider, Provider<BalancePaymentContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new presenter on every call. The four setters run after the constructor returns,
     * so those dependencies are still unset while the constructor runs. If any provider throws
     * partway through, the half-filled instance is dropped and nothing is returned.
     */
    @Override
    public AllBalancePaymentPresenter get() {
        AllBalancePaymentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        AllBalancePaymentPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        AllBalancePaymentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        AllBalancePaymentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AllBalancePaymentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor that takes the same six providers in the same order.
     */
    public static AllBalancePaymentPresenter_Factory create(Provider<BalancePaymentContract.Model> modelProvider, Provider<BalancePaymentContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new AllBalancePaymentPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Only constructs the presenter and sets none of the four injected dependencies. A caller that
     * uses it directly must set them itself.
     */
    public static AllBalancePaymentPresenter newInstance(BalancePaymentContract.Model model, BalancePaymentContract.View view) {
        return new AllBalancePaymentPresenter(model, view);
    }

}
