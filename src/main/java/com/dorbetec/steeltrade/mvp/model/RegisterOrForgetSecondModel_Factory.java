/*
 * Dagger factory for RegisterOrForgetSecondModel that holds providers for the repository manager,
 * Gson and Application. get() builds a fresh model from the repository manager, then sets mGson
 * and mApplication through RegisterOrForgetSecondModel_MembersInjector before returning it. create
 * only wraps the providers. newRegisterOrForgetSecondModel runs the constructor without any field
 * injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterOrForgetSecondModel_Factory implements Factory<RegisterOrForgetSecondModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public RegisterOrForgetSecondModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RegisterOrForgetSecondModel get() {
        RegisterOrForgetSecondModel instance =
                new RegisterOrForgetSecondModel(repositoryManagerProvider.get());
        // The instance must exist before its fields can be set. Every get() call creates a new
        // model and looks up all three providers again.
        RegisterOrForgetSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RegisterOrForgetSecondModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    public static RegisterOrForgetSecondModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RegisterOrForgetSecondModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static RegisterOrForgetSecondModel newRegisterOrForgetSecondModel(
            IRepositoryManager repositoryManager) {
        return new RegisterOrForgetSecondModel(repositoryManager);
    }
}
