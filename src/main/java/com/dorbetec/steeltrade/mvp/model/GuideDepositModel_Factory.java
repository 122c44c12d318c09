/*
 * Dagger factory for GuideDepositModel. get() constructs the model with the repository manager,
 * then injects Gson and Application through the members injector. create just holds the providers.
 * newGuideDepositModel builds an instance without field injection, so both fields remain null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideDepositModel_Factory implements Factory<GuideDepositModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideDepositModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Each call queries the providers again and keeps nothing, so every call produces a separate
     * model.
     */
    @Override
    public GuideDepositModel get() {
        // The constructor executes before any field is set, so the fields are null during it.
        GuideDepositModel instance = new GuideDepositModel(repositoryManagerProvider.get());
        GuideDepositModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GuideDepositModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GuideDepositModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideDepositModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GuideDepositModel newGuideDepositModel(IRepositoryManager repositoryManager) {
        return new GuideDepositModel(repositoryManager);
    }
}
