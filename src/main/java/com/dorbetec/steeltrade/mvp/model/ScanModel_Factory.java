/*
 * Supplies ScanModel instances. get constructs the model with the repository manager, then assigns
 * its Gson and Application through ScanModel_MembersInjector's static setters. The three providers
 * are stored at construction, and every get call asks each of them again and returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanModel_Factory implements Factory<ScanModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ScanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static ScanModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ScanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model from the repository manager alone; its Gson and Application stay null until
     * something injects them.
     */
    public static ScanModel newScanModel(IRepositoryManager repositoryManager) {
        return new ScanModel(repositoryManager);
    }

    @Override
    public ScanModel get() {
        // The instance must exist before the setters can run, so field values are fetched only
        // after the constructor returns.
        ScanModel instance = new ScanModel(repositoryManagerProvider.get());
        ScanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ScanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
