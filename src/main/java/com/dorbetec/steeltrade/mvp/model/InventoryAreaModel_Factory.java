/*
 * Supplies InventoryAreaModel instances. get() builds one from the repository-manager provider,
 * then sets its Gson and Application fields through InventoryAreaModel_MembersInjector's static
 * setters. create() stores the three providers, and get() queries them again on each call.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryAreaModel_Factory implements Factory<InventoryAreaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAreaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryAreaModel get() {
    // The constructor runs first and the fields are set second, so mGson and mApplication are
    // still null while the constructor runs.
    InventoryAreaModel instance = newInventoryAreaModel(repositoryManagerProvider.get());
    InventoryAreaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryAreaModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InventoryAreaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAreaModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without touching the Gson and Application fields, which stay null.
   */
  public static InventoryAreaModel newInventoryAreaModel(IRepositoryManager repositoryManager) {
    return new InventoryAreaModel(repositoryManager);
  }
}
