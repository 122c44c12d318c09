/*
 * Builds StaffManagementAddModel instances for Dagger. get() constructs the model with a
 * repository manager from its provider, then assigns mGson and mApplication through the static
 * setters of StaffManagementAddModel_MembersInjector, so the caller receives a model with every
 * dependency in place. create holds the three providers. newStaffManagementAddModel is the
 * constructor call alone and leaves the two fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagementAddModel_Factory implements Factory<StaffManagementAddModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public StaffManagementAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StaffManagementAddModel get() {
        // Each get() makes a new model. The providers are queried in the order repository manager,
        // Gson, Application, so an exception from one provider stops construction at that step.
        StaffManagementAddModel instance = newStaffManagementAddModel(repositoryManagerProvider.get());
        StaffManagementAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StaffManagementAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StaffManagementAddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StaffManagementAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static StaffManagementAddModel newStaffManagementAddModel(IRepositoryManager repositoryManager) {
        return new StaffManagementAddModel(repositoryManager);
    }
}
