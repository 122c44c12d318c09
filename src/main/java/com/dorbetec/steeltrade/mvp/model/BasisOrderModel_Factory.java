/*
 * Creates BasisOrderModel instances. The repository manager is passed to the constructor, and
 * BasisOrderModel_MembersInjector's static methods then fill Gson and Application. Every get call
 * draws once from each provider and returns a new model. create only stores the providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisOrderModel_Factory implements Factory<BasisOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasisOrderModel get() {
    // Construction comes first, because the injector methods write into the returned instance.
    BasisOrderModel instance = new BasisOrderModel(repositoryManagerProvider.get());
    BasisOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so Gson and Application stay null on the returned model.
   */
  public static BasisOrderModel newBasisOrderModel(IRepositoryManager repositoryManager) {
    return new BasisOrderModel(repositoryManager);
  }
}
