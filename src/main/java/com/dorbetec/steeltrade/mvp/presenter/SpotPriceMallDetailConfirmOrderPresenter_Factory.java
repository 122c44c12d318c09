/*
 * Supplies SpotPriceMallDetailConfirmOrderPresenter instances. Each one is built from a
 * SpotPriceMallDetailConfirmOrderContract model and view, and then receives an error handler,
 * application, image loader and app manager through static setters on
 * SpotPriceMallDetailConfirmOrderPresenter_MembersInjector. The factory keeps no instance between
 * calls, so presenters share a dependency only when the provider hands back the same object.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotPriceMallDetailConfirmOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SpotPriceMallDetailConfirmOrderPresenter_Factory implements Factory<SpotPriceMallDetailConfirmOrderPresenter> {
    /**
     * Supplies the first constructor argument and is queried before viewProvider.
     */
    private final Provider<SpotPriceMallDetailConfirmOrderContract.Model> modelProvider;
    private final Provider<SpotPriceMallDetailConfirmOrderContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Stores all six providers without requesting any value.
     */
    public SpotPriceMallDetailConfirmOrderPresenter_Factory(Provider<SpotPriceMallDetailConfirmOrderContract.Model> modelProvider, Provider<SpotPriceMallDetailConfirmOrderContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * The presenter is created before any of the four setters run, so its constructor cannot read
     * the injected values. An exception from any provider leaves the partly built presenter
     * unreferenced, and get() returns nothing.
     */
    @Override
    public SpotPriceMallDetailConfirmOrderPresenter get() {
        SpotPriceMallDetailConfirmOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SpotPriceMallDetailConfirmOrderPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        SpotPriceMallDetailConfirmOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        SpotPriceMallDetailConfirmOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SpotPriceMallDetailConfirmOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static factory method that mirrors the constructor's parameters and their order.
     */
    public static SpotPriceMallDetailConfirmOrderPresenter_Factory create(Provider<SpotPriceMallDetailConfirmOrderContract.Model> modelProvider, Provider<SpotPriceMallDetailConfirmOrderContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new SpotPriceMallDetailConfirmOrderPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Bypasses the four setters. Code that calls this directly gets a presenter whose injected
     * dependencies are still unset.
     */
    public static SpotPriceMallDetailConfirmOrderPresenter newInstance(SpotPriceMallDetailConfirmOrderContract.Model model, SpotPriceMallDetailConfirmOrderContract.View view) {
        return new SpotPriceMallDetailConfirmOrderPresenter(model, view);
    }

}
