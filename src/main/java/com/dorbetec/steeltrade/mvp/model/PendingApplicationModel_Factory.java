/*
 * Creates PendingApplicationModel instances. On each get call it builds a new model from the
 * repository manager provider, then sets mGson and mApplication through
 * PendingApplicationModel_MembersInjector, so the fields are filled only after construction.
 * create only stores the providers, and newPendingApplicationModel returns a model without field
 * injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingApplicationModel_Factory implements Factory<PendingApplicationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PendingApplicationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PendingApplicationModel get() {
        // Construction has to come first because the field setters need an existing instance to
        // write into.
        PendingApplicationModel pendingApplicationModel = new PendingApplicationModel(repositoryManagerProvider.get());
        PendingApplicationModel_MembersInjector.injectMGson(pendingApplicationModel, mGsonProvider.get());
        PendingApplicationModel_MembersInjector.injectMApplication(pendingApplicationModel, mApplicationProvider.get());
        return pendingApplicationModel;
    }

    public static PendingApplicationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PendingApplicationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static PendingApplicationModel newPendingApplicationModel(IRepositoryManager repositoryManager) {
        return new PendingApplicationModel(repositoryManager);
    }
}
