/*
 * Dagger factory for ShoppingCartCommitPresenter. The four field values are written by direct
 * assignment rather than through a members-injector class, which compiles only while those
 * presenter fields stay non-private and in this package. Providers are kept as given and queried
 * once each per get(), so the presenter receives whatever they return on that call.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for ShoppingCartCommitPresenter: constructor injection of model and view, then the
 * four injected fields. Each get() creates a new presenter.
 */
public final class ShoppingCartCommitPresenter_Factory implements Factory<ShoppingCartCommitPresenter> {
    /**
     * The wildcard accepts a provider of any ShoppingCartContract2.Model subtype; get() still
     * reads the value as a Model for the constructor.
     */
    private final Provider<? extends ShoppingCartContract2.Model> modelProvider;
    private final Provider<ShoppingCartContract2.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ShoppingCartCommitPresenter_Factory(Provider<? extends ShoppingCartContract2.Model> modelProvider, Provider<ShoppingCartContract2.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor, which it simply calls.
     */
    public static ShoppingCartCommitPresenter_Factory create(Provider<? extends ShoppingCartContract2.Model> modelProvider, Provider<ShoppingCartContract2.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ShoppingCartCommitPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public ShoppingCartCommitPresenter get() {
        // The constructor runs before any field is set, so it sees none of the four injected
        // values.
        ShoppingCartCommitPresenter instance = new ShoppingCartCommitPresenter(modelProvider.get(), viewProvider.get());
        // A null from a provider is stored as is; nothing here checks it.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        // Nothing is cached: the next get() repeats all six lookups and returns a distinct object.
        return instance;
    }
}
