package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotInfoContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SpotInfoPresenter from its model and view, then sets its four injected fields; each
 * get() builds a new one.
 */
public final class SpotInfoPresenter_Factory implements Factory<SpotInfoPresenter> {
    private final Provider<SpotInfoContract.Model> modelProvider;
    private final Provider<SpotInfoContract.SpotInfoModel2> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<e_2> appManagerProvider;

    public SpotInfoPresenter_Factory(Provider<SpotInfoContract.Model> modelProvider, Provider<SpotInfoContract.SpotInfoModel2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SpotInfoPresenter_Factory create(Provider<SpotInfoContract.Model> modelProvider, Provider<SpotInfoContract.SpotInfoModel2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<e_2> appManagerProvider) {
        return new SpotInfoPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public SpotInfoPresenter get() {
        SpotInfoPresenter instance = new SpotInfoPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.cacheManager = imageLoaderProvider.get();
        instance.imageLoader = appManagerProvider.get();
        return instance;
    }
}
