/*
 * Creates PaymentMethodModel instances for the dependency graph. get calls the constructor with
 * the repository manager and then sets mGson and mApplication through
 * PaymentMethodModel_MembersInjector, so the fields are filled only after construction. Each get
 * call asks every provider again and returns a new model; create only wraps the three providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodModel_Factory implements Factory<PaymentMethodModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PaymentMethodModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PaymentMethodModel get() {
        PaymentMethodModel paymentMethodModel = new PaymentMethodModel(repositoryManagerProvider.get());
        PaymentMethodModel_MembersInjector.injectMGson(paymentMethodModel, mGsonProvider.get());
        PaymentMethodModel_MembersInjector.injectMApplication(paymentMethodModel, mApplicationProvider.get());
        return paymentMethodModel;
    }

    public static PaymentMethodModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PaymentMethodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model with no field injection, so mGson and mApplication stay null unless a caller
     * sets them afterwards.
     */
    public static PaymentMethodModel newPaymentMethodModel(IRepositoryManager repositoryManager) {
        return new PaymentMethodModel(repositoryManager);
    }
}
