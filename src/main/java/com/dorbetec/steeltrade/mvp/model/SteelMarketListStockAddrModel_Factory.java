/*
 * Supplies SteelMarketListStockAddrModel instances to Dagger. Each get() builds the model with a
 * repository manager drawn from its provider, then hands the model to the static setters of
 * SteelMarketListStockAddrModel_MembersInjector to fill mGson and mApplication, in that order. The
 * static create method only stores providers; newSteelMarketListStockAddrModel constructs without
 * injecting fields.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketListStockAddrModel_Factory implements Factory<SteelMarketListStockAddrModel> {
  /**
   * None of the three providers is read until get(), so building the factory does not create any
   * dependency.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListStockAddrModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelMarketListStockAddrModel get() {
    SteelMarketListStockAddrModel instance = new SteelMarketListStockAddrModel(repositoryManagerProvider.get());
    SteelMarketListStockAddrModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketListStockAddrModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketListStockAddrModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketListStockAddrModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SteelMarketListStockAddrModel newSteelMarketListStockAddrModel(
      IRepositoryManager repositoryManager) {
    // A model from here has null mGson and mApplication; callers must inject them before relying
    // on those fields.
    return new SteelMarketListStockAddrModel(repositoryManager);
  }
}
