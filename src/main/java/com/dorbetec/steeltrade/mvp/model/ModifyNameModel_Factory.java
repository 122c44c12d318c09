/*
 * Builds ModifyNameModel for dependency injection. get constructs the model from the repository
 * manager provider, then fills Gson and Application through ModifyNameModel_MembersInjector's
 * static setters. create wraps the constructor, and newModifyNameModel returns a model with
 * neither field set.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNameModel_Factory implements Factory<ModifyNameModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyNameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public ModifyNameModel get() {
        // Each call queries the providers again and constructs a new model.
        ModifyNameModel instance = new ModifyNameModel(repositoryManagerProvider.get());
        ModifyNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ModifyNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ModifyNameModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ModifyNameModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ModifyNameModel newModifyNameModel(IRepositoryManager repositoryManager) {
        // No injection happens here, so mGson and mApplication stay null.
        return new ModifyNameModel(repositoryManager);
    }
}
