/*
 * Dagger factory for ToBeShippedModel. get() first constructs the model with the repository
 * manager, then fills mGson and mApplication through ToBeShippedModel_MembersInjector, so each
 * call yields a separate, fully injected model. create wraps the three providers.
 * newToBeShippedModel performs constructor injection only.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBeShippedModel_Factory implements Factory<ToBeShippedModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ToBeShippedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                    Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ToBeShippedModel get() {
        // The constructor supplies the repository manager. Field injection follows because it
        // needs the built instance.
        ToBeShippedModel instance = new ToBeShippedModel(repositoryManagerProvider.get());
        ToBeShippedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ToBeShippedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ToBeShippedModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ToBeShippedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ToBeShippedModel newToBeShippedModel(IRepositoryManager repositoryManager) {
        return new ToBeShippedModel(repositoryManager);
    }
}
