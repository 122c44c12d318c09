/*
 * Creates a new PaymentCompletePresenter on every get call, through Dagger's Factory contract. get
 * first builds the presenter from the model and view providers, then sets four more fields through
 * the static methods of PaymentCompletePresenter_MembersInjector. The constructor and create only
 * keep the six providers, and nothing is fetched until get runs. newPaymentCompletePresenter does
 * the construction step alone, with model and view supplied by the caller and no field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderListContract;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The OrderListContract model and view are passed to the constructor; the other four values are
 * set as fields afterwards.
 */
public final class PaymentCompletePresenterFactory implements Factory<PaymentCompletePresenter> {
    private final Provider<OrderListContract.Model> modelProvider;

    private final Provider<OrderListContract.View> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public PaymentCompletePresenterFactory(Provider<OrderListContract.Model> modelProvider, Provider<OrderListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PaymentCompletePresenterFactory create(Provider<OrderListContract.Model> modelProvider, Provider<OrderListContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new PaymentCompletePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The presenter it returns has errorHandler, application, appManager and imageLoader left as
     * its constructor leaves them, because none of the field-injection calls in get run here.
     */
    public static PaymentCompletePresenter newPaymentCompletePresenter(OrderListContract.Model model, OrderListContract.View view) {
        return new PaymentCompletePresenter(model, view);
    }

    /**
     * Each of the six providers is called once per get. The four fields are set in the order
     * errorHandler, application, appManager, imageLoader, where the MembersInjector classes in
     * this package set imageLoader before appManager. Because the fields are set only after the
     * constructor returns, the PaymentCompletePresenter constructor cannot see these four values.
     * If any provider throws, no presenter is returned.
     */
    @Override
    public PaymentCompletePresenter get() {
        PaymentCompletePresenter instance = new PaymentCompletePresenter(modelProvider.get(), viewProvider.get());
        PaymentCompletePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        PaymentCompletePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PaymentCompletePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        PaymentCompletePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }
}
