/*
 * Builds MarginRecordModel for dependency injection. get constructs the model from the repository
 * manager provider, then sets Gson and Application through MarginRecordModel_MembersInjector's
 * static setters. create mirrors the constructor, and newMarginRecordModel returns a model with
 * neither field set.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarginRecordModel_Factory implements Factory<MarginRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MarginRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public MarginRecordModel get() {
        // Each call makes a new model, and the providers are queried again every time.
        MarginRecordModel instance = new MarginRecordModel(repositoryManagerProvider.get());
        MarginRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MarginRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MarginRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new MarginRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * The fields remain null here, so a caller that needs them has to inject them.
     */
    public static MarginRecordModel newMarginRecordModel(IRepositoryManager repositoryManager) {
        return new MarginRecordModel(repositoryManager);
    }
}
