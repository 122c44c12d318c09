/*
 * Dagger factory for GuideModel. get() creates the model with the repository manager and then sets
 * Gson and Application through GuideModel_MembersInjector. create wraps the providers.
 * newGuideModel gives an instance with no field injection, so its Gson and Application stay null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideModel_Factory implements Factory<GuideModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public GuideModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Nothing is reused: every call reads all providers and returns a new GuideModel.
     */
    @Override
    public GuideModel get() {
        // Fields are injected only after this constructor call.
        GuideModel instance = new GuideModel(repositoryManagerProvider.get());
        GuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        GuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static GuideModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new GuideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static GuideModel newGuideModel(IRepositoryManager repositoryManager) {
        return new GuideModel(repositoryManager);
    }
}
