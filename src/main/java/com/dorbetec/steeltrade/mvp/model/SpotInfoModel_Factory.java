/*
 * Creates SpotInfoModel instances through Dagger's Factory interface. get() calls the constructor
 * with the repository manager, then injects Gson and Application through
 * SpotInfoModel_MembersInjector's static setters. create() stores the providers, and
 * newSpotInfoModel gives a constructor-only instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotInfoModel_Factory implements Factory<SpotInfoModel> {
    /**
     * Providers, not values, are kept, so every get() draws new values.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotInfoModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SpotInfoModel get() {
        // The constructor runs before field injection, so the returned model always has both
        // fields set; each call builds a new one.
        SpotInfoModel instance = new SpotInfoModel(repositoryManagerProvider.get());
        SpotInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SpotInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SpotInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SpotInfoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so mGson and mApplication stay null on the returned model.
     */
    public static SpotInfoModel newSpotInfoModel(IRepositoryManager repositoryManager) {
        return new SpotInfoModel(repositoryManager);
    }
}
