/*
 * Creates BindModel instances for Dagger. get constructs one with the repository manager and then
 * sets its Gson and Application fields through BindModel_MembersInjector, so those fields are
 * still null while the constructor runs. Each get call builds a new instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindModel_Factory implements Factory<BindModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public BindModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BindModel get() {
        // The providers are read on every get, so each instance receives whatever they hand out at
        // that moment.
        BindModel instance = new BindModel(repositoryManagerProvider.get());
        BindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BindModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new BindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model without field injection, which leaves mGson and mApplication null.
     */
    public static BindModel newBindModel(IRepositoryManager repositoryManager) {
        return new BindModel(repositoryManager);
    }
}
