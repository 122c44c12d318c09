/*
 * Creates DrawerFilterModel instances. get() calls the constructor with the repository manager
 * from its provider, then assigns mGson and mApplication via DrawerFilterModel_MembersInjector's
 * static setters. There is no caching here, so each get() builds a new model. newDrawerFilterModel
 * only constructs, so its result has null injected fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerFilterModel_Factory implements Factory<DrawerFilterModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> mGsonProvider;
    private final Provider<android.app.Application> mApplicationProvider;

    public DrawerFilterModel_Factory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Keeps the providers without resolving them. Resolution happens in get().
     */
    public static DrawerFilterModel_Factory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {

        return new DrawerFilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DrawerFilterModel newDrawerFilterModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {

        return new DrawerFilterModel(repositoryManager);
    }

    @Override
    public DrawerFilterModel get() {
        // The instance must be built before its fields are set. Gson is injected before
        // Application, and each provider is read once per call.
        DrawerFilterModel instance = new DrawerFilterModel(repositoryManagerProvider.get());
        DrawerFilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DrawerFilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
