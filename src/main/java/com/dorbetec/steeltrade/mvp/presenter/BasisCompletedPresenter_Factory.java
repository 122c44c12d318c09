/*
 * Turns six stored providers into a new BasisCompletedPresenter each time get() runs. The model
 * and view providers feed the constructor. The error handler, application, image loader and app
 * manager are then written straight into the presenter's fields. create() only forwards its six
 * arguments, in the same order, to the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisCompletedContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BasisCompletedPresenter from its model and view, then sets its four injected fields;
 * each get() builds a new one.
 */
public final class BasisCompletedPresenter_Factory implements Factory<BasisCompletedPresenter> {
    private final Provider<BasisCompletedContract.BasisCompletedModel2> modelProvider;
    private final Provider<BasisCompletedContract.BasisCompletedView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling any of them, so a null or failing provider only surfaces
     * when get() runs.
     */
    public BasisCompletedPresenter_Factory(Provider<BasisCompletedContract.BasisCompletedModel2> modelProvider, Provider<BasisCompletedContract.BasisCompletedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut that behaves exactly like the public constructor.
     */
    public static BasisCompletedPresenter_Factory create(Provider<BasisCompletedContract.BasisCompletedModel2> modelProvider, Provider<BasisCompletedContract.BasisCompletedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new BasisCompletedPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BasisCompletedPresenter get() {
        // The model is fetched before the view because Java evaluates arguments left to right. The
        // four field writes follow the constructor, so it cannot use them, and each get() calls
        // all six providers again.
        BasisCompletedPresenter instance = new BasisCompletedPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
