/*
 * Supplies OpenWalletFourBeneficiaryModel instances to Dagger. get() calls the constructor with
 * the repository manager, whose Retrofit services the model's region queries use. It then sets
 * mGson and mApplication through OpenWalletFourBeneficiaryModel_MembersInjector. Each call reads
 * the three providers again and returns a new model. newOpenWalletFourBeneficiaryModel gives a
 * model whose two fields are unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletFourBeneficiaryModel_Factory implements Factory<OpenWalletFourBeneficiaryModel> {
    /**
     * The region query methods obtain WalletService through this manager, so this provider must be
     * bound for them to work.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OpenWalletFourBeneficiaryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static OpenWalletFourBeneficiaryModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new OpenWalletFourBeneficiaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs; the model can still make its region requests, but its Gson and
     * Application fields are null.
     */
    public static OpenWalletFourBeneficiaryModel newOpenWalletFourBeneficiaryModel(IRepositoryManager repositoryManager) {
        return new OpenWalletFourBeneficiaryModel(repositoryManager);
    }

    @Override
    public OpenWalletFourBeneficiaryModel get() {
        // The constructor runs before the fields are set, so mGson and mApplication are null
        // during construction.
        OpenWalletFourBeneficiaryModel instance = new OpenWalletFourBeneficiaryModel(repositoryManagerProvider.get());
        OpenWalletFourBeneficiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OpenWalletFourBeneficiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
