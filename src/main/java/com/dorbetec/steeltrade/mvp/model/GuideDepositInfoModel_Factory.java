/*
 * Dagger factory for GuideDepositInfoModel. get() calls the constructor with the repository
 * manager and then injects Gson and Application through the members injector, in that order.
 * create wraps the three providers. newGuideDepositInfoModel returns a bare instance whose
 * injected fields are left null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideDepositInfoModel_Factory implements Factory<GuideDepositInfoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideDepositInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Providers are read afresh on every call and no instance is kept, so each call yields a new
     * model.
     */
    @Override
    public GuideDepositInfoModel get() {
        // Construction comes before field injection, so the constructor sees null fields.
        GuideDepositInfoModel instance = new GuideDepositInfoModel(repositoryManagerProvider.get());
        GuideDepositInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GuideDepositInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GuideDepositInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideDepositInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GuideDepositInfoModel newGuideDepositInfoModel(IRepositoryManager repositoryManager) {
        return new GuideDepositInfoModel(repositoryManager);
    }
}
