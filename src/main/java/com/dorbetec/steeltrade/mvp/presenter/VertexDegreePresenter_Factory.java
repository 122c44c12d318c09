/*
 * Produces VertexDegreePresenter objects from six providers. They are kept by the constructor or
 * by the static create(), which takes the same arguments in the same order. Each get() pulls one
 * value from every provider, builds the presenter with model and view, then assigns the error
 * handler, application, image loader and app manager to its fields. No value is checked or cached,
 * so sharing between presenters is decided by the provider bindings alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VertexDegreePresenter from its model and view, then sets its four injected fields; each
 * get() builds a new one.
 */
public final class VertexDegreePresenter_Factory implements Factory<VertexDegreePresenter> {
    private final Provider<VertexDegreeContract.Model> modelProvider;
    /**
     * The provider types all differ, so swapped arguments to the constructor or create() fail to
     * compile.
     */
    private final Provider<VertexDegreeContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public VertexDegreePresenter_Factory(Provider<VertexDegreeContract.Model> modelProvider, Provider<VertexDegreeContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static VertexDegreePresenter_Factory create(Provider<VertexDegreeContract.Model> modelProvider, Provider<VertexDegreeContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new VertexDegreePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public VertexDegreePresenter get() {
        // The model is obtained before the view, following Java's left-to-right argument order.
        VertexDegreePresenter instance = new VertexDegreePresenter(modelProvider.get(), viewProvider.get());
        // Fields are set only after construction, so the constructor cannot use them.
        // rxErrorHandlerProvider feeds the field errorHandler, and all four fields must be visible
        // to this package.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
