/*
 * Creates ForwardTransactionDetailModel objects in two steps: construct with the repository
 * manager, then set the Gson and Application fields through the members injector's static setters.
 * Each get() call builds a new instance and reads every provider again, so any sharing of
 * instances depends on whoever wraps this factory. The static create method only bundles three
 * providers, and newForwardTransactionDetailModel runs the constructor alone, leaving both
 * injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardTransactionDetailModel_Factory implements Factory<ForwardTransactionDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ForwardTransactionDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Construction has to come first because the fields can only be set on an existing object, and
     * the instance is returned only after both are filled.
     */
    @Override
    public ForwardTransactionDetailModel get() {
        ForwardTransactionDetailModel instance = new ForwardTransactionDetailModel(repositoryManagerProvider.get());
        ForwardTransactionDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ForwardTransactionDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ForwardTransactionDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardTransactionDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ForwardTransactionDetailModel newForwardTransactionDetailModel(IRepositoryManager repositoryManager) {
        return new ForwardTransactionDetailModel(repositoryManager);
    }
}
