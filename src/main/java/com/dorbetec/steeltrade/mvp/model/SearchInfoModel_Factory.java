/*
 * Supplies SearchInfoModel instances. get builds the model from the repository manager provider,
 * then assigns Gson and Application through SearchInfoModel_MembersInjector's static setters.
 * create only wraps the three providers; nothing is fetched from them until get runs, and each get
 * fetches again and returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInfoModel_Factory implements Factory<SearchInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static SearchInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose injected fields are still null; the caller must run the members
     * injector before code relies on them.
     */
    public static SearchInfoModel newSearchInfoModel(IRepositoryManager repositoryManager) {
        return new SearchInfoModel(repositoryManager);
    }

    @Override
    public SearchInfoModel get() {
        // The repository manager is the only constructor argument; the other two values arrive by
        // field assignment right after.
        SearchInfoModel instance = new SearchInfoModel(repositoryManagerProvider.get());
        SearchInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
