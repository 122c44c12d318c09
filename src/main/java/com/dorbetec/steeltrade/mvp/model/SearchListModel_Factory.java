/*
 * Supplies SearchListModel instances. get constructs the model from the repository manager
 * provider and then sets Gson and Application through SearchListModel_MembersInjector's static
 * setters. The providers are only stored by create, and every get asks each of them again and
 * returns a separate model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListModel_Factory implements Factory<SearchListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SearchListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs a model without touching the Gson or Application providers, so both fields remain
     * null until injected separately.
     */
    public static SearchListModel newSearchListModel(IRepositoryManager repositoryManager) {
        return new SearchListModel(repositoryManager);
    }

    @Override
    public SearchListModel get() {
        // The constructor takes only the repository manager; the two remaining fields are filled
        // immediately after it returns.
        SearchListModel instance = new SearchListModel(repositoryManagerProvider.get());
        SearchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
