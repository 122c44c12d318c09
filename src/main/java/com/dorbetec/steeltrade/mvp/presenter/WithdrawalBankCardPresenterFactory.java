package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawalBankCardContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawalBankCardPresenter on every get() and then sets its four injected fields.
 */
public final class WithdrawalBankCardPresenterFactory implements Factory<WithdrawalBankCardPresenter> {
    private final Provider<WithdrawalBankCardContract.Model> modelProvider;
    private final Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<c_2> appManagerProvider;
    private final Provider<e_2> imageLoaderProvider;

    public WithdrawalBankCardPresenterFactory(Provider<WithdrawalBankCardContract.Model> modelProvider, Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public WithdrawalBankCardPresenter get() {
        WithdrawalBankCardPresenter instance = new WithdrawalBankCardPresenter(modelProvider.get(), viewProvider.get());
        instance.errorHandler = errorHandlerProvider.get();
        instance.application = applicationProvider.get();
        instance.appManager = appManagerProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
        return instance;
    }

    public static WithdrawalBankCardPresenterFactory create(Provider<WithdrawalBankCardContract.Model> modelProvider, Provider<WithdrawalBankCardContract.WithdrawalBankCardView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
        return new WithdrawalBankCardPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
