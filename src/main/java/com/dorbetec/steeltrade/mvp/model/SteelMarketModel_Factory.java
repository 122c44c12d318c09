/*
 * Produces SteelMarketModel objects: get() constructs one with the repository manager from its
 * provider and then sets mGson and mApplication via SteelMarketModel_MembersInjector. create
 * stores the three providers in a new factory, and newSteelMarketModel runs only the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketModel_Factory implements Factory<SteelMarketModel> {
  /**
   * Stored providers are resolved per get() call, so the scoping of each binding decides whether
   * objects are shared between models.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelMarketModel get() {
    SteelMarketModel instance = new SteelMarketModel(repositoryManagerProvider.get());
    SteelMarketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SteelMarketModel newSteelMarketModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication remain null on the result until
    // set separately.
    return new SteelMarketModel(repositoryManager);
  }
}
