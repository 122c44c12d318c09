/*
 * Supplies SelectorBankModel instances. get constructs the model with the repository manager, then
 * assigns Gson and Application through SelectorBankModel_MembersInjector's static setters. The
 * three providers are held from construction on, and each get call fetches from all of them again
 * and returns a fresh model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorBankModel_Factory implements Factory<SelectorBankModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SelectorBankModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SelectorBankModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectorBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates a model from the repository manager only; the Gson and Application fields stay null
     * until an injector sets them.
     */
    public static SelectorBankModel newSelectorBankModel(IRepositoryManager repositoryManager) {
        return new SelectorBankModel(repositoryManager);
    }

    @Override
    public SelectorBankModel get() {
        // The instance is built first because the static setters write into it; the providers for
        // the other two fields are queried only afterwards.
        SelectorBankModel instance = new SelectorBankModel(repositoryManagerProvider.get());
        SelectorBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectorBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
