/*
 * Creates SteelMarketProductDetailModel instances for Dagger. The repository manager goes into the
 * constructor, and the Gson and Application fields are then filled through the members injector's
 * static setters. The three providers are stored once and queried again on every get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider is kept rather than its value, so the values are resolved anew each time a model
 * is built.
 */
public final class SteelMarketProductDetailModel_Factory implements Factory<SteelMarketProductDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelMarketProductDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The order is required: the instance must exist before its fields can be written, so
     * construction comes first and the two field injections follow. Each call returns a brand-new
     * model, so any single-instance behaviour has to be applied around this factory.
     */
    public SteelMarketProductDetailModel get() {
        SteelMarketProductDetailModel instance = new SteelMarketProductDetailModel(this.repositoryManagerProvider.get());
        SteelMarketProductDetailModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SteelMarketProductDetailModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Only wraps the three providers. Nothing is resolved until get() runs.
     */
    public static SteelMarketProductDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelMarketProductDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model through the constructor alone, so mGson and mApplication stay null until
     * something injects them.
     */
    public static SteelMarketProductDetailModel newSteelMarketProductDetailModel(IRepositoryManager repositoryManager) {
        return new SteelMarketProductDetailModel(repositoryManager);
    }
}
