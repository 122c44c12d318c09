/*
 * Creates SteelMarketCategoryModel objects on demand: get() takes a repository manager from its
 * provider for the constructor, then uses SteelMarketCategoryModel_MembersInjector to set mGson
 * and mApplication from the other two providers. create wraps three providers in a new factory,
 * and newSteelMarketCategoryModel runs the constructor alone.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketCategoryModel_Factory implements Factory<SteelMarketCategoryModel> {
  /**
   * Providers are stored unresolved and queried on every get(), so each call may yield new
   * dependencies unless their bindings are scoped.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketCategoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelMarketCategoryModel get() {
    SteelMarketCategoryModel instance = new SteelMarketCategoryModel(repositoryManagerProvider.get());
    SteelMarketCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketCategoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketCategoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SteelMarketCategoryModel newSteelMarketCategoryModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model has null mGson and mApplication until someone
    // sets them.
    return new SteelMarketCategoryModel(repositoryManager);
  }
}
