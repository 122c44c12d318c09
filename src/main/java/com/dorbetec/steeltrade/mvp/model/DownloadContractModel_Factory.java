/*
 * Creates DownloadContractModel instances. get() feeds the repository manager from its provider
 * into the constructor, then sets mGson and mApplication via
 * DownloadContractModel_MembersInjector's static setters. The factory keeps no instance, so each
 * get() constructs a new model. newDownloadContractModel calls only the constructor, which leaves
 * both injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContractModel_Factory implements Factory<DownloadContractModel> {
    private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
    private final Provider<com.google.gson.Gson> mGsonProvider;
    private final Provider<android.app.Application> mApplicationProvider;

    public DownloadContractModel_Factory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Stores the providers. None is queried until get() runs.
     */
    public static DownloadContractModel_Factory create(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<com.google.gson.Gson> mGsonProvider, Provider<android.app.Application> mApplicationProvider) {

        return new DownloadContractModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static DownloadContractModel newDownloadContractModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {

        return new DownloadContractModel(repositoryManager);
    }

    @Override
    public DownloadContractModel get() {
        // The constructor call comes first because the setters need the instance. Each provider is
        // read once per get(), with Gson set before Application.
        DownloadContractModel instance = new DownloadContractModel(repositoryManagerProvider.get());
        DownloadContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DownloadContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

}
