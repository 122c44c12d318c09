/*
 * Builds ShopkeeperInfoModel objects for Dagger. get() calls the constructor with the repository
 * manager first, then fills mGson and mApplication through the static methods of
 * ShopkeeperInfoModel_MembersInjector, since fields can only be set on an object that already
 * exists. Every get() call reads all three providers and returns a new model. create() only stores
 * the providers in a new factory.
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
public final class ShopkeeperInfoModel_Factory implements Factory<ShopkeeperInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopkeeperInfoModel get() {
    // At this point the model holds only the repository manager. Its injected fields are still
    // null.
    ShopkeeperInfoModel instance = new ShopkeeperInfoModel(repositoryManagerProvider.get());
    ShopkeeperInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopkeeperInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopkeeperInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopkeeperInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the model it returns has null mGson and mApplication.
   */
  public static ShopkeeperInfoModel newShopkeeperInfoModel(IRepositoryManager repositoryManager) {
    return new ShopkeeperInfoModel(repositoryManager);
  }
}
