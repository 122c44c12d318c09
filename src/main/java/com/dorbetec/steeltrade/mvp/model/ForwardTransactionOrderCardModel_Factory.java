/*
 * Creates ForwardTransactionOrderCardModel objects in two steps: construct with the repository
 * manager, then set Gson and Application through the members injector's static setters. Each get()
 * call makes a new instance and reads every provider again. The static create method only bundles
 * the three providers, and newForwardTransactionOrderCardModel skips field injection, so both
 * fields stay null until injectMembers is called.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardTransactionOrderCardModel_Factory implements Factory<ForwardTransactionOrderCardModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ForwardTransactionOrderCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The constructor runs before the setters because the fields belong to the new object, and the
     * instance is returned only after both are set.
     */
    @Override
    public ForwardTransactionOrderCardModel get() {
        ForwardTransactionOrderCardModel instance = new ForwardTransactionOrderCardModel(repositoryManagerProvider.get());
        ForwardTransactionOrderCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ForwardTransactionOrderCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ForwardTransactionOrderCardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ForwardTransactionOrderCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ForwardTransactionOrderCardModel newForwardTransactionOrderCardModel(IRepositoryManager repositoryManager) {
        return new ForwardTransactionOrderCardModel(repositoryManager);
    }
}
