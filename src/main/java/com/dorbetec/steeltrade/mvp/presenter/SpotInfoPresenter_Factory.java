/*
 * Field values are written straight into the presenter instead of through a members injector,
 * which ties this factory to those fields staying non-private in this package. The six providers
 * arrive through the constructor or create() and are read only inside get(), once each per call.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SpotInfoPresenter from its model and view, then sets its four injected fields; each
 * get() builds a new one.
 */
public final class SpotInfoPresenter_Factory implements Factory<SpotInfoPresenter> {
    private final Provider<SpotInfoContract.Model> modelProvider;
    /**
     * Typed SpotInfoContract.SpotInfoModel2; its value becomes the second constructor argument of
     * SpotInfoPresenter.
     */
    private final Provider<SpotInfoContract.SpotInfoModel2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SpotInfoPresenter_Factory(Provider<SpotInfoContract.Model> modelProvider, Provider<SpotInfoContract.SpotInfoModel2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut for the constructor, with the same parameter order.
     */
    public static SpotInfoPresenter_Factory create(Provider<SpotInfoContract.Model> modelProvider, Provider<SpotInfoContract.SpotInfoModel2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SpotInfoPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SpotInfoPresenter get() {
        // The model is requested before the view because Java evaluates arguments left to right.
        SpotInfoPresenter instance = new SpotInfoPresenter(modelProvider.get(), viewProvider.get());
        // Assigned after construction, so the constructor runs with all four fields still unset; a
        // provider returning null leaves the field null.
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }
}
