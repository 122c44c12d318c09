/*
 * Builds SpotPriceMallDetailModel objects for Dagger. get() first runs the constructor with a
 * repository manager, then fills the Gson and Application fields through the static setters of
 * SpotPriceMallDetailModel_MembersInjector, so the model is complete before the caller sees it.
 * create only wraps the three providers. newSpotPriceMallDetailModel is the bare constructor call,
 * with no field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotPriceMallDetailModel_Factory implements Factory<SpotPriceMallDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SpotPriceMallDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SpotPriceMallDetailModel get() {
        // Each call to get() builds a new model. The repository manager is fetched first because
        // the constructor needs it, and the two setters can run only once the object exists.
        SpotPriceMallDetailModel instance = newSpotPriceMallDetailModel(repositoryManagerProvider.get());
        SpotPriceMallDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SpotPriceMallDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SpotPriceMallDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SpotPriceMallDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SpotPriceMallDetailModel newSpotPriceMallDetailModel(IRepositoryManager repositoryManager) {
        return new SpotPriceMallDetailModel(repositoryManager);
    }
}
