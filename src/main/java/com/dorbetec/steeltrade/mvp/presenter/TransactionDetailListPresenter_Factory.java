/*
 * Creates TransactionDetailListPresenter objects on demand. Six providers are stored by the
 * constructor or by the static create(), which takes them in the same order. get() reads each
 * provider exactly once, builds the presenter from the first two values, then assigns the rest to
 * its fields. Nothing is cached, so two get() calls share a dependency only if its provider
 * returns the same object.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TransactionDetailListPresenter on every get() and then sets its four injected fields.
 */
public final class TransactionDetailListPresenter_Factory implements Factory<TransactionDetailListPresenter> {
    private final Provider<TransactionDetailListContract.Model> modelProvider;
    /**
     * Its type is TransactionDetailListContract.TransactionDetailListModel2, and its value becomes
     * the constructor's second argument.
     */
    private final Provider<TransactionDetailListContract.TransactionDetailListModel2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public TransactionDetailListPresenter_Factory(Provider<TransactionDetailListContract.Model> modelProvider, Provider<TransactionDetailListContract.TransactionDetailListModel2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public TransactionDetailListPresenter get() {
        // Arguments are evaluated left to right, so the model is fetched first. The presenter's
        // constructor runs before any of the four fields below is set.
        TransactionDetailListPresenter instance = new TransactionDetailListPresenter(modelProvider.get(), viewProvider.get());
        // These assignments need the fields rxErrorHandler, application, imageLoader and
        // appManager to be visible to this package. Each field takes its provider's value
        // unchecked.
        instance.rxErrorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static TransactionDetailListPresenter_Factory create(Provider<TransactionDetailListContract.Model> modelProvider, Provider<TransactionDetailListContract.TransactionDetailListModel2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TransactionDetailListPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
