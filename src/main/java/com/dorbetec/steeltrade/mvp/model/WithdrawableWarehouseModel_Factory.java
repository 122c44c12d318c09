/*
 * Produces WithdrawableWarehouseModel objects: get constructs one with the repository manager from
 * its provider, then has WithdrawableWarehouseModel_MembersInjector's static setters assign Gson
 * and Application on it. Each get queries the providers again and returns a new object; the model
 * is marked ActivityScope, so any reuse happens in the scoped component, not here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawableWarehouseModel_Factory implements Factory<WithdrawableWarehouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawableWarehouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawableWarehouseModel get() {
    // Constructor injection comes first, since the field setters need an existing instance.
    WithdrawableWarehouseModel instance =
        new WithdrawableWarehouseModel(repositoryManagerProvider.get());
    WithdrawableWarehouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawableWarehouseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Both injected fields are set when the model is returned, and its onDestroy later nulls them.
    return instance;
  }

  public static WithdrawableWarehouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawableWarehouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link WithdrawableWarehouseModel#WithdrawableWarehouseModel(IRepositoryManager)}. */
  public static WithdrawableWarehouseModel newWithdrawableWarehouseModel(
      IRepositoryManager repositoryManager) {
    // Runs only the constructor, so the model's mGson and mApplication stay null.
    return new WithdrawableWarehouseModel(repositoryManager);
  }
}
