/*
 * Dagger factory for RegisterOrForgetPasswordModel. Each get() constructs a new model from the
 * repository manager provider, then sets its Gson and Application fields through
 * RegisterOrForgetPasswordModel_MembersInjector. create only stores the three providers; nothing
 * is fetched from them until get() runs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOrForgetPasswordModel_Factory implements Factory<RegisterOrForgetPasswordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RegisterOrForgetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RegisterOrForgetPasswordModel get() {
        RegisterOrForgetPasswordModel instance =
                new RegisterOrForgetPasswordModel(repositoryManagerProvider.get());
        RegisterOrForgetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RegisterOrForgetPasswordModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static RegisterOrForgetPasswordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RegisterOrForgetPasswordModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor alone, so the returned model has mGson and mApplication still null
     * until something injects them. Its request methods use only the repository manager.
     */
    public static RegisterOrForgetPasswordModel newRegisterOrForgetPasswordModel(
            IRepositoryManager repositoryManager) {
        return new RegisterOrForgetPasswordModel(repositoryManager);
    }
}
