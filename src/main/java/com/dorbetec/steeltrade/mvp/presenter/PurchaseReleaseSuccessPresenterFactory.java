/*
 * The six providers are stored at construction and resolved only inside get(), so the bindings
 * behind them decide whether dependencies are shared across presenters; create and the constructor
 * are interchangeable ways to build this factory.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderPaymentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for PurchaseReleaseSuccessPresenter: constructor injection of model and view, then
 * the four injected fields through PurchaseReleaseSuccessPresenterMembersInjector. Each get()
 * creates a new presenter.
 */
public final class PurchaseReleaseSuccessPresenterFactory implements Factory<PurchaseReleaseSuccessPresenter> {
    /**
     * Wildcard type: any provider of a BasisOrderPaymentModel subtype is accepted, and its value
     * reaches the presenter constructor as that model type.
     */
    private final Provider<? extends BasisOrderPaymentContract.BasisOrderPaymentModel> modelProvider;
    private final Provider<BasisOrderPaymentContract.BasisOrderPaymentView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PurchaseReleaseSuccessPresenterFactory(Provider<? extends BasisOrderPaymentContract.BasisOrderPaymentModel> modelProvider, Provider<BasisOrderPaymentContract.BasisOrderPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor, taking the same six providers in the same order.
     */
    public static PurchaseReleaseSuccessPresenterFactory create(Provider<? extends BasisOrderPaymentContract.BasisOrderPaymentModel> modelProvider, Provider<BasisOrderPaymentContract.BasisOrderPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PurchaseReleaseSuccessPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PurchaseReleaseSuccessPresenter get() {
        // Constructor arguments come first; if either provider throws, no fields are set and no
        // presenter is returned.
        PurchaseReleaseSuccessPresenter instance = new PurchaseReleaseSuccessPresenter(modelProvider.get(), viewProvider.get());
        // Fields are set in the order error handler, application, image loader, app manager, each
        // read from its provider just before it is written; the error handler goes through
        // injectRxErrorHandler.
        PurchaseReleaseSuccessPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        PurchaseReleaseSuccessPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PurchaseReleaseSuccessPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PurchaseReleaseSuccessPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The presenter is returned with all six dependencies in place; a later get() makes a
        // separate one.
        return instance;
    }
}
