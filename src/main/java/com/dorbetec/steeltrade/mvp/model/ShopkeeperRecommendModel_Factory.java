/*
 * Creates ShopkeeperRecommendModel instances. get() calls the constructor with a repository
 * manager from the provider. It then fills Gson and Application using
 * ShopkeeperRecommendModel_MembersInjector's static setters. The providers are captured at
 * construction and read again per get(), so each call produces a separate model ready to request
 * categories.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopkeeperRecommendModel_Factory implements Factory<ShopkeeperRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopkeeperRecommendModel get() {
    // Construction precedes field injection; the constructor cannot rely on mGson or mApplication
    // being set by this factory.
    ShopkeeperRecommendModel instance =
        new ShopkeeperRecommendModel(repositoryManagerProvider.get());
    ShopkeeperRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopkeeperRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopkeeperRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopkeeperRecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor only; this method does not set the Gson and
   * Application fields.
   */
  public static ShopkeeperRecommendModel newShopkeeperRecommendModel(IRepositoryManager repositoryManager) {
    return new ShopkeeperRecommendModel(repositoryManager);
  }
}
