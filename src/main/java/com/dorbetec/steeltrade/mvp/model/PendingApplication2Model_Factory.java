/*
 * Creates PendingApplication2Model instances. Each get call constructs a new model from the
 * repository manager provider, then fills mGson and mApplication through
 * PendingApplication2Model_MembersInjector, so field injection always follows construction. create
 * wraps the three providers without calling any of them, and newPendingApplication2Model builds a
 * model with its fields left unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingApplication2Model_Factory implements Factory<PendingApplication2Model> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PendingApplication2Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PendingApplication2Model get() {
        // All three providers are asked again on every get call, so each model receives whatever
        // those providers return at that moment.
        PendingApplication2Model pendingApplicationModel = new PendingApplication2Model(repositoryManagerProvider.get());
        PendingApplication2Model_MembersInjector.injectMGson(pendingApplicationModel, mGsonProvider.get());
        PendingApplication2Model_MembersInjector.injectMApplication(pendingApplicationModel, mApplicationProvider.get());
        return pendingApplicationModel;
    }

    public static PendingApplication2Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PendingApplication2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static PendingApplication2Model newPendingApplication2Model(IRepositoryManager repositoryManager) {
        return new PendingApplication2Model(repositoryManager);
    }
}
