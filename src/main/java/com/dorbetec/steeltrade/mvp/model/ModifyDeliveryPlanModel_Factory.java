/*
 * Produces ModifyDeliveryPlanModel for dependency injection. get builds the model from the
 * repository manager provider, then sets Gson and Application through the static setters of
 * ModifyDeliveryPlanModel_MembersInjector. create wraps the constructor, and
 * newModifyDeliveryPlanModel skips field injection entirely.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyDeliveryPlanModel_Factory implements Factory<ModifyDeliveryPlanModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ModifyDeliveryPlanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public ModifyDeliveryPlanModel get() {
        // A new model on every call. Its fields are null until the two setter calls below run.
        ModifyDeliveryPlanModel instance = new ModifyDeliveryPlanModel(repositoryManagerProvider.get());
        ModifyDeliveryPlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ModifyDeliveryPlanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ModifyDeliveryPlanModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ModifyDeliveryPlanModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    public static ModifyDeliveryPlanModel newModifyDeliveryPlanModel(IRepositoryManager repositoryManager) {
        // The returned model has null mGson and mApplication.
        return new ModifyDeliveryPlanModel(repositoryManager);
    }
}
