/*
 * Creates SteelTradeManagerModel objects. The constructor takes the repository manager, after
 * which Gson and Application are set through SteelTradeManagerModel_MembersInjector's static
 * setters. Providers are queried on each build rather than cached.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers themselves, so values are looked up at build time.
 */
public final class SteelTradeManagerModel_Factory implements Factory<SteelTradeManagerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelTradeManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Construction must precede the field writes that target the instance. Each call creates a new
     * model.
     */
    public SteelTradeManagerModel get() {
        SteelTradeManagerModel instance = new SteelTradeManagerModel(this.repositoryManagerProvider.get());
        SteelTradeManagerModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SteelTradeManagerModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers only, and none is called until get().
     */
    public static SteelTradeManagerModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelTradeManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses the constructor alone, so the returned model's mGson and mApplication are null.
     */
    public static SteelTradeManagerModel newSteelTradeManagerModel(IRepositoryManager repositoryManager) {
        return new SteelTradeManagerModel(repositoryManager);
    }
}
