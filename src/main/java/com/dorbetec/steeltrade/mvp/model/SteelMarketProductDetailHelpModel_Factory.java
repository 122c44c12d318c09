/*
 * Supplies SteelMarketProductDetailHelpModel instances. The model is constructed with the
 * repository manager, after which Gson and Application are assigned through the members injector's
 * static helpers. The factory keeps its three providers unchanged and reads each one once per
 * get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketProductDetailHelpModel_Factory implements Factory<SteelMarketProductDetailHelpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketProductDetailHelpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction, so neither field is available inside the model's
   * constructor. Both are set before the instance is returned.
   */
  @Override
  public SteelMarketProductDetailHelpModel get() {
    SteelMarketProductDetailHelpModel instance =
        newSteelMarketProductDetailHelpModel(repositoryManagerProvider.get());
    SteelMarketProductDetailHelpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketProductDetailHelpModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, storing the three providers as given.
   */
  public static SteelMarketProductDetailHelpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SteelMarketProductDetailHelpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so Gson and Application remain null on it.
   */
  public static SteelMarketProductDetailHelpModel newSteelMarketProductDetailHelpModel(
      IRepositoryManager repositoryManager) {
    return new SteelMarketProductDetailHelpModel(repositoryManager);
  }
}
