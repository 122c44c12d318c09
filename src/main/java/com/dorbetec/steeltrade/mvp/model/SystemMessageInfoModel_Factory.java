/*
 * Constructs SystemMessageInfoModel for Dagger: get() passes a repository manager from its
 * provider to the constructor, then the static setters of SystemMessageInfoModel_MembersInjector
 * assign mGson and mApplication from the other providers. create wraps providers in a factory;
 * newSystemMessageInfoModel builds the model without setting those fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessageInfoModel_Factory implements Factory<SystemMessageInfoModel> {
  /**
   * Providers are kept as given and read lazily inside get(), one lookup per dependency per call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemMessageInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemMessageInfoModel get() {
    SystemMessageInfoModel instance = new SystemMessageInfoModel(repositoryManagerProvider.get());
    SystemMessageInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemMessageInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemMessageInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemMessageInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SystemMessageInfoModel newSystemMessageInfoModel(
      IRepositoryManager repositoryManager) {
    // The result lacks field injection, so mGson and mApplication stay null unless set afterwards.
    return new SystemMessageInfoModel(repositoryManager);
  }
}
