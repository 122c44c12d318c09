package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisCompletedContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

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
    private final Provider<c_2> imageLoaderProvider;
    private final Provider<e_2> appManagerProvider;

    public BasisCompletedPresenter_Factory(Provider<BasisCompletedContract.BasisCompletedModel2> modelProvider, Provider<BasisCompletedContract.BasisCompletedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static BasisCompletedPresenter_Factory create(Provider<BasisCompletedContract.BasisCompletedModel2> modelProvider, Provider<BasisCompletedContract.BasisCompletedView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider, Provider<e_2> appManagerProvider) {
        return new BasisCompletedPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public BasisCompletedPresenter get() {
        BasisCompletedPresenter instance = new BasisCompletedPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = rxErrorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.appManager = imageLoaderProvider.get();
        instance.imageLoader = appManagerProvider.get();
        return instance;
    }
}
