/*
 * Produces SteelMarketProductDetailSalesModel objects. Each get() constructs one with the
 * repository manager and then injects Gson and Application through
 * SteelMarketProductDetailSalesModel_MembersInjector's static setters. The factory keeps
 * providers, not values, so each build pulls fresh ones.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: one for the constructor argument and two for the field
 * injections.
 */
public final class SteelMarketProductDetailSalesModel_Factory implements Factory<SteelMarketProductDetailSalesModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelMarketProductDetailSalesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The constructor must run before the field setters can target the instance. No instance is
     * reused, so every call yields a separate model.
     */
    public SteelMarketProductDetailSalesModel get() {
        SteelMarketProductDetailSalesModel instance = new SteelMarketProductDetailSalesModel(this.repositoryManagerProvider.get());
        SteelMarketProductDetailSalesModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SteelMarketProductDetailSalesModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them. Resolution waits until get().
     */
    public static SteelMarketProductDetailSalesModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelMarketProductDetailSalesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection entirely, so the returned model has null mGson and mApplication until
     * they are injected.
     */
    public static SteelMarketProductDetailSalesModel newSteelMarketProductDetailSalesModel(IRepositoryManager repositoryManager) {
        return new SteelMarketProductDetailSalesModel(repositoryManager);
    }
}
