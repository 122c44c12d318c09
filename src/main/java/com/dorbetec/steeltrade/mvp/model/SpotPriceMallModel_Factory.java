/*
 * Supplies SpotPriceMallModel instances to Dagger. get() runs the constructor with a repository
 * manager from the first provider, then sets mGson and mApplication through the static setters of
 * SpotPriceMallModel_MembersInjector, so the returned model already has all three dependencies.
 * create only stores the providers. newSpotPriceMallModel calls the constructor alone and leaves
 * both fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotPriceMallModel_Factory implements Factory<SpotPriceMallModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceMallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SpotPriceMallModel get() {
        // A new model is built on every get(). The providers are asked in this order: repository
        // manager, Gson, Application.
        SpotPriceMallModel instance = newSpotPriceMallModel(repositoryManagerProvider.get());
        SpotPriceMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SpotPriceMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SpotPriceMallModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceMallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SpotPriceMallModel newSpotPriceMallModel(IRepositoryManager repositoryManager) {
        return new SpotPriceMallModel(repositoryManager);
    }
}
