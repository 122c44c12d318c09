/*
 * Produces SteelMarketListStockCitiesModel instances: get() builds the model from the repository
 * manager provider, then writes its Gson and Application fields via the members injector's static
 * methods. create and the constructor only store the three providers, so no dependency is resolved
 * until get() runs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketListStockCitiesModel_Factory implements Factory<SteelMarketListStockCitiesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListStockCitiesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor injection precedes field injection here, so both fields are null while the model's
   * constructor runs. The model must not rely on them before this method returns.
   */
  @Override
  public SteelMarketListStockCitiesModel get() {
    SteelMarketListStockCitiesModel instance =
        newSteelMarketListStockCitiesModel(repositoryManagerProvider.get());
    SteelMarketListStockCitiesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketListStockCitiesModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketListStockCitiesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketListStockCitiesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a bare model with only the repository manager set, and Gson and Application left null.
   */
  public static SteelMarketListStockCitiesModel newSteelMarketListStockCitiesModel(
      IRepositoryManager repositoryManager) {
    return new SteelMarketListStockCitiesModel(repositoryManager);
  }
}
