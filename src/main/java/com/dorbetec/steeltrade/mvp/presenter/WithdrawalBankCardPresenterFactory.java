/*
 * Creates WithdrawalBankCardPresenter objects from six stored providers, taken by the constructor
 * or by the matching static create(). Each get() reads every provider once, passes model and view
 * to the presenter's constructor, then assigns the other four values to its fields. Nothing is
 * cached, so each call yields a new presenter holding whatever the providers return at that
 * moment.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawalBankCardPresenter on every get() and then sets its four injected fields.
 */
public final class WithdrawalBankCardPresenterFactory implements Factory<WithdrawalBankCardPresenter> {
    private final Provider<WithdrawalBankCardContract.Model> modelProvider;
    /**
     * The view provider is typed to WithdrawalBankCardContract.WithdrawalBankCardView, and its
     * value is the constructor's second argument.
     */
    private final Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WithdrawalBankCardPresenterFactory(Provider<WithdrawalBankCardContract.Model> modelProvider, Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public WithdrawalBankCardPresenter get() {
        // Arguments are evaluated left to right, so the model provider is called before the view
        // provider.
        WithdrawalBankCardPresenter instance = new WithdrawalBankCardPresenter(modelProvider.get(), viewProvider.get());
        // The four fields errorHandler, application, imageLoader and appManager must be visible to
        // this package. They receive provider values unchecked, and only after the constructor has
        // returned.
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        instance.appManager = appManagerProvider.get();
        return instance;
    }

    public static WithdrawalBankCardPresenterFactory create(Provider<WithdrawalBankCardContract.Model> modelProvider, Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WithdrawalBankCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
