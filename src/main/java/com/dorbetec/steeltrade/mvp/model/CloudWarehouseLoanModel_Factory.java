/*
 * Creates CloudWarehouseLoanModel objects for Dagger. get constructs the model with the repository
 * manager from its provider, then fills Gson and Application through
 * CloudWarehouseLoanModel_MembersInjector, so the result has all dependencies assigned. Each call
 * builds a new model from fresh provider values, since nothing is cached here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWarehouseLoanModel_Factory implements Factory<CloudWarehouseLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudWarehouseLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudWarehouseLoanModel get() {
    // Field injection follows construction because the static inject methods need an existing
    // object to write to.
    CloudWarehouseLoanModel instance = new CloudWarehouseLoanModel(repositoryManagerProvider.get());
    CloudWarehouseLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudWarehouseLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudWarehouseLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudWarehouseLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model's Gson and Application fields stay null.
   */
  public static CloudWarehouseLoanModel newCloudWarehouseLoanModel(IRepositoryManager repositoryManager) {
    return new CloudWarehouseLoanModel(repositoryManager);
  }
}
