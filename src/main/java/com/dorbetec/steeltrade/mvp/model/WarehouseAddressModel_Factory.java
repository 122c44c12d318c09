/*
 * Creates WarehouseAddressModel objects by calling its constructor with the repository manager,
 * then assigning Gson and Application through WarehouseAddressModel_MembersInjector's static
 * setters. Each get asks the three providers again and returns a new model, since this factory
 * stores no instance; any reuse comes from the ActivityScope handling around it.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseAddressModel_Factory implements Factory<WarehouseAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WarehouseAddressModel get() {
    // The model must exist before the setters can write its fields.
    WarehouseAddressModel instance = new WarehouseAddressModel(repositoryManagerProvider.get());
    WarehouseAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // These are the fields that WarehouseAddressModel.onDestroy later sets back to null.
    WarehouseAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WarehouseAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseAddressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link WarehouseAddressModel#WarehouseAddressModel(IRepositoryManager)}. */
  public static WarehouseAddressModel newWarehouseAddressModel(IRepositoryManager repositoryManager) {
    // Skips the field setters, so the returned model's mGson and mApplication remain null.
    return new WarehouseAddressModel(repositoryManager);
  }
}
