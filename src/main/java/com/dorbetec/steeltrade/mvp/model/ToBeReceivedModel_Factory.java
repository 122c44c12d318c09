/*
 * Dagger factory for ToBeReceivedModel. get() builds the model through its constructor with the
 * repository manager, then injects mGson and mApplication via ToBeReceivedModel_MembersInjector,
 * returning a new instance per call. create just stores the three providers. newToBeReceivedModel
 * calls the constructor without any field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBeReceivedModel_Factory implements Factory<ToBeReceivedModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ToBeReceivedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> mGsonProvider,
                                     Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ToBeReceivedModel get() {
        // The instance must exist before the injector can set its fields, hence constructor first
        // and members second.
        ToBeReceivedModel instance = new ToBeReceivedModel(repositoryManagerProvider.get());
        ToBeReceivedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ToBeReceivedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ToBeReceivedModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ToBeReceivedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Instances made here leave mGson and mApplication null until something injects them.
     */
    public static ToBeReceivedModel newToBeReceivedModel(IRepositoryManager repositoryManager) {
        return new ToBeReceivedModel(repositoryManager);
    }
}
