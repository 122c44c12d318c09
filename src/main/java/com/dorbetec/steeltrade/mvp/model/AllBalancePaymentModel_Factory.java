/*
 * Dagger Factory for AllBalancePaymentModel that holds one Provider per dependency and resolves
 * all three on every get(). create() wraps the three providers in a new factory without resolving
 * any of them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AllBalancePaymentModel and then sets its two injected fields.
 */
public final class AllBalancePaymentModel_Factory implements Factory<AllBalancePaymentModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public AllBalancePaymentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> mGsonProvider,
                                          Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AllBalancePaymentModel get() {
        // The repository manager goes to the constructor; Gson and Application are fields,
        // assigned only after construction returns.
        AllBalancePaymentModel instance = new AllBalancePaymentModel(repositoryManagerProvider.get());
        // No caching happens here: each get() asks every provider again and returns a separate
        // model.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
        return instance;
    }

    public static AllBalancePaymentModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new AllBalancePaymentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }
}
