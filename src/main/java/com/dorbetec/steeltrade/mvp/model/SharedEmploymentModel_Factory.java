/*
 * Creates SharedEmploymentModel instances. get() constructs one from the repository-manager
 * provider, then fills mGson and mApplication via SharedEmploymentModel_MembersInjector's static
 * setters. Each provider is queried on every call and the factory keeps no instance, so sharing
 * one model per activity is left to the scoped component around it.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEmploymentModel_Factory implements Factory<SharedEmploymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEmploymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SharedEmploymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEmploymentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection, so mGson and mApplication remain null on the returned model.
   */
  public static SharedEmploymentModel newSharedEmploymentModel(IRepositoryManager repositoryManager) {
    return new SharedEmploymentModel(repositoryManager);
  }

  @Override
  public SharedEmploymentModel get() {
    // The constructor has to run first because the setters below need an instance to write into.
    SharedEmploymentModel instance = new SharedEmploymentModel(repositoryManagerProvider.get());
    SharedEmploymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEmploymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
