/*
 * Injects Gson and Application into a SteelMarketListStockCitiesModel, either both at once through
 * injectMembers or singly through static setters shared with the factory. Because those setters
 * assign package-private fields, this class must stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketListStockCitiesModel_MembersInjector
    implements MembersInjector<SteelMarketListStockCitiesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListStockCitiesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketListStockCitiesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketListStockCitiesModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each provider is queried on every call, so no value is cached
   * here.
   */
  @Override
  public void injectMembers(SteelMarketListStockCitiesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null Gson is stored as is.
   */
  public static void injectMGson(SteelMarketListStockCitiesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketListStockCitiesModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
