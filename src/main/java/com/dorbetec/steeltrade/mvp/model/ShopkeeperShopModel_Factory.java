/*
 * Builds ShopkeeperShopModel objects for Dagger. get() runs the constructor with the repository
 * manager first, then sets the Gson and Application fields through the static methods of
 * ShopkeeperShopModel_MembersInjector, because fields need an object that already exists. Each
 * get() call reads all three providers and returns a new model. create() only wraps the providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 这个类是用来初始化Model层 Model层的基类是:BaseModel
 */
public final class ShopkeeperShopModel_Factory implements Factory<ShopkeeperShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopkeeperShopModel get() {
    // Only the repository manager is given here. The next two lines fill the fields that the
    // constructor leaves null.
    ShopkeeperShopModel instance = new ShopkeeperShopModel(repositoryManagerProvider.get());
    ShopkeeperShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopkeeperShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopkeeperShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopkeeperShopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs the constructor without field injection, so mGson and mApplication stay null on the
   * returned model.
   */
  public static ShopkeeperShopModel newShopkeeperShopModel(IRepositoryManager repositoryManager) {
    return new ShopkeeperShopModel(repositoryManager);
  }
}
