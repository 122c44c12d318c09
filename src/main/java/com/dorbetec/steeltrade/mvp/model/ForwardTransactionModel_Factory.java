/*
 * Creates ForwardTransactionModel objects by running the constructor with the repository manager
 * and then setting Gson and Application through the members injector. Every get() call yields a
 * new instance and reads each provider again. The static create method bundles the three
 * providers, while newForwardTransactionModel only constructs, leaving both injected fields null
 * until injectMembers runs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardTransactionModel_Factory implements Factory<ForwardTransactionModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ForwardTransactionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Fields are set after construction because they need an existing object, and the instance is
     * returned only once both are filled.
     */
    @Override
    public ForwardTransactionModel get() {
        ForwardTransactionModel instance = new ForwardTransactionModel(repositoryManagerProvider.get());
        ForwardTransactionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ForwardTransactionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ForwardTransactionModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardTransactionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ForwardTransactionModel newForwardTransactionModel(IRepositoryManager repositoryManager) {
        return new ForwardTransactionModel(repositoryManager);
    }
}
