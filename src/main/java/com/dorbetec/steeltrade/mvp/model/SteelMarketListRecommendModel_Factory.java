/*
 * Creates SteelMarketListRecommendModel objects for Dagger in two steps: it constructs the model
 * with the repository manager, then fills the Gson and Application fields through the members
 * injector's static setters. The three providers are held unchanged and read afresh on each get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketListRecommendModel_Factory implements Factory<SteelMarketListRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListRecommendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are set only after the constructor returns. The model's constructor therefore must not
   * touch mGson or mApplication, because both are still null there.
   */
  @Override
  public SteelMarketListRecommendModel get() {
    SteelMarketListRecommendModel instance =
        newSteelMarketListRecommendModel(repositoryManagerProvider.get());
    SteelMarketListRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketListRecommendModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketListRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketListRecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so a caller that uses this alone gets a model whose Gson
   * and Application stay null.
   */
  public static SteelMarketListRecommendModel newSteelMarketListRecommendModel(
      IRepositoryManager repositoryManager) {
    return new SteelMarketListRecommendModel(repositoryManager);
  }
}
