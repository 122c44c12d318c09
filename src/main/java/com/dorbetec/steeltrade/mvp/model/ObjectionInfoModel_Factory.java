/*
 * Creates ObjectionInfoModel instances on demand for Dagger. Each get() passes the repository
 * manager to the constructor, then fills mGson and mApplication through the static methods of
 * ObjectionInfoModel_MembersInjector. Every call reads the providers again and returns a new
 * object. newObjectionInfoModel builds one without the two fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectionInfoModel_Factory implements Factory<ObjectionInfoModel> {
    /**
     * Read on each get(); its value becomes the model's repository manager through the
     * constructor.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ObjectionInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static ObjectionInfoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ObjectionInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here; the Gson and Application fields are left unset.
     */
    public static ObjectionInfoModel newObjectionInfoModel(IRepositoryManager repositoryManager) {
        return new ObjectionInfoModel(repositoryManager);
    }

    @Override
    public ObjectionInfoModel get() {
        // Construction comes before field injection, so nothing in the constructor can rely on
        // mGson or mApplication.
        ObjectionInfoModel instance = new ObjectionInfoModel(repositoryManagerProvider.get());
        ObjectionInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ObjectionInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }
}
