/*
 * Creates a new AllOrderPresenter on each get() from six stored providers. Model and view go into
 * its constructor, then the error handler, application, image loader and app manager are assigned
 * to its fields. create and the constructor only keep the providers, so nothing is resolved until
 * get() runs.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for AllOrderPresenter: constructor injection of model and view, then the four
 * injected fields. Each get() creates a new presenter.
 */
public final class AllOrderPresenterFactory implements Factory<AllOrderPresenter> {
    /**
     * The wildcard lets a provider of any Model subtype be wired in, such as one bound to a
     * concrete model class.
     */
    private final Provider<? extends AllOrderContract.Model> modelProvider;
    private final Provider<AllOrderContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public AllOrderPresenterFactory(Provider<? extends AllOrderContract.Model> modelProvider, Provider<AllOrderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AllOrderPresenterFactory create(Provider<? extends AllOrderContract.Model> modelProvider, Provider<AllOrderContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AllOrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public AllOrderPresenter get() {
        // Fields are assigned only after the constructor returns, so the constructor cannot rely
        // on them.
        AllOrderPresenter instance = new AllOrderPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is queried on every get(), so whether presenters share these objects
        // depends on each provider's binding.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
