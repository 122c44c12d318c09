/*
 * Supplies SelectorSubBranchModel instances. get builds the model from the repository manager
 * provider, then assigns Gson and Application through SelectorSubBranchModel_MembersInjector's
 * static setters. create just stores the three providers. Nothing is fetched from them until get
 * runs, and each get fetches again and returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorSubBranchModel_Factory implements Factory<SelectorSubBranchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectorSubBranchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SelectorSubBranchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectorSubBranchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model built from the repository manager alone; its Gson and Application remain
     * null until a members injector runs on it.
     */
    public static SelectorSubBranchModel newSelectorSubBranchModel(IRepositoryManager repositoryManager) {
        return new SelectorSubBranchModel(repositoryManager);
    }

    @Override
    public SelectorSubBranchModel get() {
        // Construction has to come first since the setters write into the new instance; Gson is
        // assigned before Application, each from a freshly queried provider.
        SelectorSubBranchModel instance = new SelectorSubBranchModel(repositoryManagerProvider.get());
        SelectorSubBranchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectorSubBranchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
