/*
 * Dagger factory for ScanLoginModel. get() constructs a model from the repository manager
 * provider, then sets its Gson and Application fields through ScanLoginModel_MembersInjector's
 * static helpers. create stores the three providers without calling them. newScanLoginModel only
 * runs the constructor, which leaves both fields unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanLoginModel_Factory implements Factory<ScanLoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ScanLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ScanLoginModel get() {
        // Each get() builds a new instance and queries all three providers, so the factory itself
        // does no caching.
        ScanLoginModel instance = new ScanLoginModel(repositoryManagerProvider.get());
        ScanLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ScanLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ScanLoginModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ScanLoginModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ScanLoginModel newScanLoginModel(IRepositoryManager repositoryManager) {
        return new ScanLoginModel(repositoryManager);
    }
}
