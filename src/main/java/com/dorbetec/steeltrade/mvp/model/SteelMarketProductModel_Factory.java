/*
 * Makes SteelMarketProductModel instances for Dagger, first calling the constructor with a
 * repository manager from its provider, then setting mGson and mApplication through
 * SteelMarketProductModel_MembersInjector. create builds a factory from three providers;
 * newSteelMarketProductModel is the constructor call alone, without field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketProductModel_Factory implements Factory<SteelMarketProductModel> {
  /**
   * Each provider is asked for a value on every get(), never when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelMarketProductModel get() {
    // Construction must come first because the two setters below need an existing instance to
    // write into.
    SteelMarketProductModel instance = new SteelMarketProductModel(repositoryManagerProvider.get());
    SteelMarketProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SteelMarketProductModel newSteelMarketProductModel(
      IRepositoryManager repositoryManager) {
    return new SteelMarketProductModel(repositoryManager);
  }
}
