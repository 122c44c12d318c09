/*
 * Supplies WithdrawnModel instances: get() constructs the model from the repository manager and
 * then fills Gson and Application via WithdrawnModel_MembersInjector's static setters. create
 * stores three providers in a new factory; newWithdrawnModel calls only the constructor, leaving
 * the injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawnModel_Factory implements Factory<WithdrawnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawnModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawnModel get() {
    // The factory keeps no instance, so each call yields a new model and reads every provider
    // again.
    WithdrawnModel instance = new WithdrawnModel(repositoryManagerProvider.get());
    // Injection follows construction, so the constructor cannot rely on mGson or mApplication.
    WithdrawnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawnModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithdrawnModel newWithdrawnModel(IRepositoryManager repositoryManager) {
    return new WithdrawnModel(repositoryManager);
  }
}
