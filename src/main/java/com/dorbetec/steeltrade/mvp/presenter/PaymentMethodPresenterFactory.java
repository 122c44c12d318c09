/*
 * Supplies PaymentMethodPresenter instances to the Dagger graph. get() takes a model and a view
 * from their providers and builds the presenter with them. It then passes four more values to
 * PaymentMethodPresenter_MembersInjector, one static setter per field. The six providers are
 * captured once and reused, while the presenter is new on every call.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentMethodContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentMethodPresenterFactory implements Factory<PaymentMethodPresenter> {
    /**
     * Only the model and view providers reach the presenter's constructor; the other four are read
     * afterwards, during field setup in get().
     */
    private final Provider<PaymentMethodContract.PaymentMethodContractModel> modelProvider;
    private final Provider<PaymentMethodContract.PaymentMethodContractView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public PaymentMethodPresenterFactory(Provider<PaymentMethodContract.PaymentMethodContractModel> modelProvider, Provider<PaymentMethodContract.PaymentMethodContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Behaves exactly like the constructor; no provider is called or checked at this point.
     */
    public static PaymentMethodPresenterFactory create(Provider<PaymentMethodContract.PaymentMethodContractModel> modelProvider, Provider<PaymentMethodContract.PaymentMethodContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PaymentMethodPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Applies constructor injection alone, leaving the four field dependencies unset by this
     * class.
     */
    public static PaymentMethodPresenter newInstance(PaymentMethodContract.PaymentMethodContractModel model, PaymentMethodContract.PaymentMethodContractView view) {
        return new PaymentMethodPresenter(model, view);
    }

    /**
     * Each provider is asked exactly once per call. A presenter is returned only after all six
     * values have been obtained and applied; if any provider throws, that exception propagates
     * instead.
     */
    @Override
    public PaymentMethodPresenter get() {
        PaymentMethodPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // These four setters belong to PaymentMethodPresenter_MembersInjector, an injector type
        // separate from this factory; get() calls its static methods directly rather than through
        // an instance.
        PaymentMethodPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PaymentMethodPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        PaymentMethodPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PaymentMethodPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
