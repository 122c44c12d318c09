/*
 * Dagger factory for ToBePaidModel. get() runs the constructor with the repository manager, then
 * sets mGson and mApplication through ToBePaidModel_MembersInjector, so each get() returns a new,
 * fully injected instance. create only wraps the three providers. newToBePaidModel runs the
 * constructor alone.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBePaidModel_Factory implements Factory<ToBePaidModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ToBePaidModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                 Provider<Gson> mGsonProvider,
                                 Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ToBePaidModel get() {
        // Constructor injection has to come first, because field injection needs an existing
        // instance to write into.
        ToBePaidModel instance = new ToBePaidModel(repositoryManagerProvider.get());
        ToBePaidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ToBePaidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ToBePaidModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ToBePaidModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned instance keeps mGson and mApplication null, because no member injection happens
     * on this path.
     */
    public static ToBePaidModel newToBePaidModel(IRepositoryManager repositoryManager) {
        return new ToBePaidModel(repositoryManager);
    }
}
