/*
 * Dagger factory that holds six providers and turns them into a fresh
 * AddShoppingcartBuyDialogPresenter on every get(). The first two providers are passed to the
 * presenter's constructor in declaration order, and the other four are pulled afterwards and
 * written into its fields. create is the static entry point a component uses, and it only calls
 * the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for AddShoppingcartBuyDialogPresenter: constructor injection of model and view,
 * then the four injected fields. Each get() creates a new presenter.
 */
public final class AddShoppingcartBuyDialogPresenter_Factory implements Factory<AddShoppingcartBuyDialogPresenter> {
    /**
     * Passed as the constructor's first argument; its wildcard type accepts a provider of any
     * subtype.
     */
    private final Provider<? extends AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView> modelProvider;
    private final Provider<AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; no provider is called until get().
     */
    public AddShoppingcartBuyDialogPresenter_Factory(Provider<? extends AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView> modelProvider, Provider<AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AddShoppingcartBuyDialogPresenter_Factory create(Provider<? extends AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView> modelProvider, Provider<AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogModel2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AddShoppingcartBuyDialogPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AddShoppingcartBuyDialogPresenter get() {
        // The constructor runs first and the fields are set second, so code inside the presenter's
        // constructor sees errorHandler, application, imageLoader and appManager as null.
        AddShoppingcartBuyDialogPresenter instance = new AddShoppingcartBuyDialogPresenter(modelProvider.get(), viewProvider.get());
        // Every get() calls each provider again, so two presenters share an error handler or app
        // manager only if its provider returns the same object.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
