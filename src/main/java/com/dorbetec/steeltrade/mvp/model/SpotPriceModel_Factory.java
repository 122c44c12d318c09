/*
 * Creates SpotPriceModel objects for Dagger in two steps. get() calls the constructor with the
 * repository manager, then uses the static setters of SpotPriceModel_MembersInjector to assign
 * mGson and mApplication before returning. create stores the three providers. newSpotPriceModel
 * only calls the constructor, so its result still has both injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotPriceModel_Factory implements Factory<SpotPriceModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SpotPriceModel get() {
        // Every call returns a separate instance. The repository manager is fetched first because
        // the constructor needs it, and the setters need the built object.
        SpotPriceModel instance = newSpotPriceModel(repositoryManagerProvider.get());
        SpotPriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SpotPriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SpotPriceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SpotPriceModel newSpotPriceModel(IRepositoryManager repositoryManager) {
        return new SpotPriceModel(repositoryManager);
    }
}
