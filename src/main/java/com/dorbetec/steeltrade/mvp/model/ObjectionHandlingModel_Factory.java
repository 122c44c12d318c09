/*
 * Builds ObjectionHandlingModel instances for Dagger. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ObjectionHandlingModel_MembersInjector. All three providers are stored when the factory is made
 * and are read again on every get(), so each call returns a new model with its fields filled.
 * newObjectionHandlingModel is the path that skips field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectionHandlingModel_Factory implements Factory<ObjectionHandlingModel> {
    /**
     * Supplies the constructor argument; it is read once for each get() call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ObjectionHandlingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static ObjectionHandlingModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ObjectionHandlingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Uses the constructor alone, so mGson and mApplication stay unset until a caller injects them
     * afterwards.
     */
    public static ObjectionHandlingModel newObjectionHandlingModel(IRepositoryManager repositoryManager) {
        return new ObjectionHandlingModel(repositoryManager);
    }

    @Override
    public ObjectionHandlingModel get() {
        // The fields are set only after the constructor returns, so the constructor cannot see
        // mGson or mApplication; they are null until the two inject calls below run.
        ObjectionHandlingModel instance = new ObjectionHandlingModel(repositoryManagerProvider.get());
        ObjectionHandlingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ObjectionHandlingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
