/*
 * Creates ToBeConfirmedPresenter objects wired to OrderCancelListContract types. The constructor
 * and the static create() keep six providers. Each get() asks every provider once, feeds model and
 * view to the presenter's constructor, then writes the other four values straight into its fields.
 * No value is checked or reused between calls, so a null from any provider reaches the presenter
 * unchanged.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderCancelListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ToBeConfirmedPresenter: constructor injection of model and view, then the four
 * injected fields. Each get() creates a new presenter.
 */
public final class ToBeConfirmedPresenterFactory implements Factory<ToBeConfirmedPresenter> {
    /**
     * The wildcard accepts a provider of any Model subtype, and get() passes its value on as the
     * contract's Model.
     */
    private final Provider<? extends OrderCancelListContract.Model> modelProvider;
    private final Provider<OrderCancelListContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ToBeConfirmedPresenterFactory(Provider<? extends OrderCancelListContract.Model> modelProvider, Provider<OrderCancelListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static ToBeConfirmedPresenterFactory create(Provider<? extends OrderCancelListContract.Model> modelProvider, Provider<OrderCancelListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ToBeConfirmedPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ToBeConfirmedPresenter get() {
        ToBeConfirmedPresenter instance = new ToBeConfirmedPresenter(modelProvider.get(), viewProvider.get());
        // Writing the fields directly ties this factory to the names rxErrorHandler, application,
        // imageLoader and appManager, which must stay visible to this package. They are set only
        // after the constructor has run, so the constructor cannot rely on them.
        instance.rxErrorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
