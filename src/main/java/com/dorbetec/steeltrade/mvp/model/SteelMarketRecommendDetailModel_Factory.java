/*
 * Builds SteelMarketRecommendDetailModel for the dependency graph. It calls the constructor with
 * the repository manager, then assigns Gson and Application through the members injector's static
 * methods. The providers are read anew on every get(), so no values are cached here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three providers, one per dependency the model needs: one for the constructor and two for the
 * fields.
 */
public final class SteelMarketRecommendDetailModel_Factory implements Factory<SteelMarketRecommendDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SteelMarketRecommendDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * The object has to exist before its fields can be set, so injection follows construction. A
     * fresh model is returned each time.
     */
    public SteelMarketRecommendDetailModel get() {
        SteelMarketRecommendDetailModel instance = new SteelMarketRecommendDetailModel(this.repositoryManagerProvider.get());
        SteelMarketRecommendDetailModel_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        SteelMarketRecommendDetailModel_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without resolving them.
     */
    public static SteelMarketRecommendDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SteelMarketRecommendDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only path, so both injected fields remain null until injected separately.
     */
    public static SteelMarketRecommendDetailModel newSteelMarketRecommendDetailModel(IRepositoryManager repositoryManager) {
        return new SteelMarketRecommendDetailModel(repositoryManager);
    }
}
