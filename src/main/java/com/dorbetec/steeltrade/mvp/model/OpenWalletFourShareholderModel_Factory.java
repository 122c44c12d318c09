/*
 * Provides OpenWalletFourShareholderModel instances to Dagger. get() passes the repository manager
 * to the constructor, then sets mGson and mApplication using the static methods of
 * OpenWalletFourShareholderModel_MembersInjector, Gson first. Every call reads the three providers
 * again and returns a new model. newOpenWalletFourShareholderModel is the constructor-only path,
 * with no field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletFourShareholderModel_Factory implements Factory<OpenWalletFourShareholderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    /**
     * Queried on each get() to fill the model's mGson field once the constructor has run.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFourShareholderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static OpenWalletFourShareholderModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new OpenWalletFourShareholderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Because only the constructor runs, the model's mGson and mApplication are left null here.
     */
    public static OpenWalletFourShareholderModel newOpenWalletFourShareholderModel(IRepositoryManager repositoryManager) {
        return new OpenWalletFourShareholderModel(repositoryManager);
    }

    @Override
    public OpenWalletFourShareholderModel get() {
        // The model is fully constructed before either field is injected, so nothing in its
        // constructor can use them.
        OpenWalletFourShareholderModel instance = new OpenWalletFourShareholderModel(repositoryManagerProvider.get());
        OpenWalletFourShareholderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OpenWalletFourShareholderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
