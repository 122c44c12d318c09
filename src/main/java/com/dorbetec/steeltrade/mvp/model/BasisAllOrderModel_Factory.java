/*
 * Builds a BasisAllOrderModel each time get() is called. It first constructs the model with a
 * repository manager from its provider, then fills mGson and mApplication through the static
 * setters of BasisAllOrderModel_MembersInjector. The providers are stored once and queried on
 * every get(), so repeated calls return separate models, each with fresh provider values.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisAllOrderModel_Factory implements Factory<BasisAllOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisAllOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor must run first because the setters need the instance. Until the setters
   * finish, both injected fields are null, so the constructor cannot rely on them.
   */
  @Override
  public BasisAllOrderModel get() {
    BasisAllOrderModel instance =
        newBasisAllOrderModel(repositoryManagerProvider.get());
    BasisAllOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisAllOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisAllOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisAllOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static constructor path that skips field injection; a model built this way keeps null mGson
   * and mApplication until something sets them.
   */
  public static BasisAllOrderModel newBasisAllOrderModel(IRepositoryManager repositoryManager) {
    return new BasisAllOrderModel(repositoryManager);
  }
}
