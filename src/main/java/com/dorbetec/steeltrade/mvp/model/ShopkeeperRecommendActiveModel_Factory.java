/*
 * Builds ShopkeeperRecommendActiveModel instances for the fragment scope. get() runs the
 * constructor with a repository manager from the provider. It then writes Gson and Application
 * through ShopkeeperRecommendActiveModel_MembersInjector's static setters. The providers are kept
 * from construction and queried on each get(), so every call returns a new model whose network
 * method can use the repository manager right away.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopkeeperRecommendActiveModel_Factory implements Factory<ShopkeeperRecommendActiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperRecommendActiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShopkeeperRecommendActiveModel get() {
    // The constructor runs first; the field setters can only write to an object that already
    // exists.
    ShopkeeperRecommendActiveModel instance =
        new ShopkeeperRecommendActiveModel(repositoryManagerProvider.get());
    ShopkeeperRecommendActiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopkeeperRecommendActiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopkeeperRecommendActiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopkeeperRecommendActiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the model can still reach the repository manager, but this method does
   * not set its Gson and Application fields.
   */
  public static ShopkeeperRecommendActiveModel newShopkeeperRecommendActiveModel(IRepositoryManager repositoryManager) {
    return new ShopkeeperRecommendActiveModel(repositoryManager);
  }
}
