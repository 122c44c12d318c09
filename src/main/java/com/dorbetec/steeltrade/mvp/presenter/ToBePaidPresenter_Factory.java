/*
 * Supplies ToBePaidPresenter objects whose model and view follow ConsolidatedOrderListContract.
 * Six providers are kept, either from the constructor or from the equivalent static create().
 * get() reads each one once per call, so every presenter gets whatever the bindings hand out at
 * that moment. Model and view go through the constructor, and the remaining four values are
 * assigned to the presenter's fields afterwards.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ToBePaidPresenter: constructor injection of model and view, then the four
 * injected fields. Each get() creates a new presenter.
 */
public final class ToBePaidPresenter_Factory implements Factory<ToBePaidPresenter> {
    /**
     * The wildcard lets a provider typed to a Model subclass be passed without a cast.
     */
    private final Provider<? extends ConsolidatedOrderListContract.Model> modelProvider;
    private final Provider<ConsolidatedOrderListContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ToBePaidPresenter_Factory(Provider<? extends ConsolidatedOrderListContract.Model> modelProvider, Provider<ConsolidatedOrderListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ToBePaidPresenter_Factory create(Provider<? extends ConsolidatedOrderListContract.Model> modelProvider, Provider<ConsolidatedOrderListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ToBePaidPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ToBePaidPresenter get() {
        // The model is read before the view because Java evaluates arguments left to right.
        // Nothing here checks either value.
        ToBePaidPresenter instance = new ToBePaidPresenter(modelProvider.get(), viewProvider.get());
        // The four assignments run in the order error handler, application, image loader, app
        // manager. Each field must be visible to this package and stays unset while the
        // constructor runs.
        instance.rxErrorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
