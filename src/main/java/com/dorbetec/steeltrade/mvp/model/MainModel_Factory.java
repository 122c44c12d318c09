/*
 * Supplies MainModel instances to the dependency graph. The three providers are kept from
 * construction. The static create mirrors the constructor, and newMainModel builds a bare model
 * for callers that set the fields themselves.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() makes a new MainModel from the repository manager provider, then sets mGson and mApplication through
 * MainModel_MembersInjector.
 */
public final class MainModel_Factory implements Factory<MainModel> {

    /**
     * Queried once per get call, for the single constructor argument.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MainModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public MainModel get() {
        // Construction must come first because the fields can only be set on an existing object.
        // mGson and mApplication are null until both setter calls below finish.
        MainModel instance = new MainModel(repositoryManagerProvider.get());
        MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MainModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new MainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static MainModel newMainModel(IRepositoryManager repositoryManager) {
        // Skips injection, so the returned model has null mGson and mApplication.
        return new MainModel(repositoryManager);
    }
}
