/*
 * Dagger Factory whose get() runs the full creation of a PaymentDelayFeePresenter. It reads the
 * model and view Providers for the constructor, then reads the other four Providers and writes
 * each value through PaymentDelayFeePresenterMembersInjector's static setters. It stores six
 * Providers, never changes them and caches no presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PaymentDelayFeePresenter from its model and view, then sets its four injected fields;
 * each get() builds a new one.
 */
public final class PaymentDelayFeePresenter_Factory implements Factory<PaymentDelayFeePresenter> {
    private final Provider<DelayFeeContract.Model> modelProvider;
    /**
     * The view type and the model type both come from DelayFeeContract, and both must match
     * PaymentDelayFeePresenter's constructor.
     */
    private final Provider<DelayFeeContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PaymentDelayFeePresenter_Factory(Provider<DelayFeeContract.Model> modelProvider, Provider<DelayFeeContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as the public constructor; the six Providers keep their positions.
     */
    public static PaymentDelayFeePresenter_Factory create(Provider<DelayFeeContract.Model> modelProvider, Provider<DelayFeeContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PaymentDelayFeePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    @Override
    public PaymentDelayFeePresenter get() {
        // The model Provider is asked first, then the view; if either throws, no injector setter
        // runs.
        PaymentDelayFeePresenter instance = new PaymentDelayFeePresenter(modelProvider.get(), viewProvider.get());
        // The setters run in the order errorHandler, application, imageLoader, appManager, each
        // with a fresh get() from its Provider.
        PaymentDelayFeePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PaymentDelayFeePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PaymentDelayFeePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PaymentDelayFeePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Every call returns a different presenter, since a new one is constructed each time.
        return instance;
    }
}
