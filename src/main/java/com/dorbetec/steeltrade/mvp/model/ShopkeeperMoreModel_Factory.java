/*
 * Creates ShopkeeperMoreModel instances. get() calls the constructor with a repository manager
 * from its provider. It then sets Gson and Application via ShopkeeperMoreModel_MembersInjector's
 * static setters. All three providers are held from construction and read on every get(), so each
 * call builds a fresh model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopkeeperMoreModel_Factory implements Factory<ShopkeeperMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopkeeperMoreModel get() {
    // Field injection has to follow construction, so mGson and mApplication are not yet set by
    // this factory inside the constructor.
    ShopkeeperMoreModel instance = new ShopkeeperMoreModel(repositoryManagerProvider.get());
    ShopkeeperMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopkeeperMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopkeeperMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopkeeperMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a constructor-only instance; this path never sets the Gson or Application fields.
   */
  public static ShopkeeperMoreModel newShopkeeperMoreModel(IRepositoryManager repositoryManager) {
    return new ShopkeeperMoreModel(repositoryManager);
  }
}
