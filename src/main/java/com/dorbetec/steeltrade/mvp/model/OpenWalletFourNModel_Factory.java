/*
 * Makes OpenWalletFourNModel instances for Dagger. get() calls the constructor with the repository
 * manager, then fills mGson and mApplication through OpenWalletFourNModel_MembersInjector. The
 * providers are stored once and queried on every call, so each get() returns a distinct model.
 * newOpenWalletFourNModel builds one with only the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletFourNModel_Factory implements Factory<OpenWalletFourNModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Its value is assigned to the model's mGson field after construction.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFourNModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static OpenWalletFourNModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new OpenWalletFourNModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model can still make its requests through the repository manager, but mGson and
     * mApplication are null.
     */
    public static OpenWalletFourNModel newOpenWalletFourNModel(IRepositoryManager repositoryManager) {
        return new OpenWalletFourNModel(repositoryManager);
    }

    @Override
    public OpenWalletFourNModel get() {
        // Injection follows construction, so the constructor never sees the two fields set.
        OpenWalletFourNModel instance = new OpenWalletFourNModel(repositoryManagerProvider.get());
        OpenWalletFourNModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OpenWalletFourNModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
