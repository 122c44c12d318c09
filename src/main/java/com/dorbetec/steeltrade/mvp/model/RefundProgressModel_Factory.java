/*
 * Dagger factory that builds RefundProgressModel. get() constructs the model with a repository
 * manager from its provider, then uses RefundProgressModel_MembersInjector's static helpers to set
 * the Gson and Application fields, so a model from get() has both filled. The static create only
 * wraps the three providers. newRefundProgressModel only runs the constructor and leaves both
 * injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundProgressModel_Factory implements Factory<RefundProgressModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RefundProgressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RefundProgressModel get() {
        RefundProgressModel instance = new RefundProgressModel(repositoryManagerProvider.get());
        // Field injection has to follow construction because the values are written onto the new
        // instance. Each get() call asks all three providers again and returns a new model.
        RefundProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RefundProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RefundProgressModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RefundProgressModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static RefundProgressModel newRefundProgressModel(IRepositoryManager repositoryManager) {
        return new RefundProgressModel(repositoryManager);
    }
}
