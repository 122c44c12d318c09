/*
 * Creates SharedEDemandManageModel objects. get() passes the repository manager to the constructor
 * and then fills the Gson and Application fields via SharedEDemandManageModel_MembersInjector. The
 * static create only wraps the three providers, and every get() yields a new, fully injected
 * instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is looked up at get() time.
 */
public final class SharedEDemandManageModel_Factory implements Factory<SharedEDemandManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEDemandManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedEDemandManageModel get() {
    SharedEDemandManageModel instance = new SharedEDemandManageModel(repositoryManagerProvider.get());
    // The fields are set only after the constructor returns, so the constructor itself cannot rely
    // on mGson or mApplication.
    SharedEDemandManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEDemandManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharedEDemandManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEDemandManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving both injected fields null.
   */
  public static SharedEDemandManageModel newSharedEDemandManageModel(
      IRepositoryManager repositoryManager) {
    return new SharedEDemandManageModel(repositoryManager);
  }
}
