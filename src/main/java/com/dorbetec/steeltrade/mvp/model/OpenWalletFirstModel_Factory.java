/*
 * Produces OpenWalletFirstModel objects for Dagger. get() builds the model from the repository
 * manager provider, then sets mGson and mApplication through OpenWalletFirstModel_MembersInjector,
 * in that order. The providers are kept for the factory's lifetime and queried on every call, so
 * each get() yields a separate instance. newOpenWalletFirstModel constructs without any field
 * injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletFirstModel_Factory implements Factory<OpenWalletFirstModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Gives the value for the model's mGson field, set after construction.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFirstModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static OpenWalletFirstModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new OpenWalletFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The model returned here has mGson and mApplication still null, since only the constructor
     * runs.
     */
    public static OpenWalletFirstModel newOpenWalletFirstModel(IRepositoryManager repositoryManager) {
        return new OpenWalletFirstModel(repositoryManager);
    }

    @Override
    public OpenWalletFirstModel get() {
        // The fields are injected after the constructor returns, so they are null inside the
        // constructor.
        OpenWalletFirstModel instance = new OpenWalletFirstModel(repositoryManagerProvider.get());
        OpenWalletFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OpenWalletFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
