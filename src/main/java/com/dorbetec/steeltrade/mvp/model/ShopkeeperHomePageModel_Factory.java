/*
 * Builds ShopkeeperHomePageModel objects for Dagger. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static methods of
 * ShopkeeperHomePageModel_MembersInjector. The order is fixed because fields can only be set on an
 * object that already exists. Each get() call reads all three providers and returns a new model.
 * create() only wraps the providers in a new factory.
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
public final class ShopkeeperHomePageModel_Factory implements Factory<ShopkeeperHomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperHomePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopkeeperHomePageModel get() {
    // The constructor gets only the repository manager. The two injected fields stay null until
    // the next two lines assign them.
    ShopkeeperHomePageModel instance =
        new ShopkeeperHomePageModel(repositoryManagerProvider.get());
    ShopkeeperHomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopkeeperHomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopkeeperHomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopkeeperHomePageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs the constructor alone, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static ShopkeeperHomePageModel newShopkeeperHomePageModel(IRepositoryManager repositoryManager) {
    return new ShopkeeperHomePageModel(repositoryManager);
  }
}
