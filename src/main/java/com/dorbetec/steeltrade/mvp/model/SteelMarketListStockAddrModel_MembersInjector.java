/*
 * Injects mGson and mApplication into an existing SteelMarketListStockAddrModel. injectMembers
 * pulls each value from its provider and calls the matching static setter; those setters are
 * public so SteelMarketListStockAddrModel_Factory can reuse them right after construction, and
 * they write the package-visible fields without any check.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelMarketListStockAddrModel_MembersInjector implements MembersInjector<SteelMarketListStockAddrModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListStockAddrModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketListStockAddrModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketListStockAddrModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelMarketListStockAddrModel instance) {
    // Providers are queried on each call, so injecting the same model twice may swap in new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketListStockAddrModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketListStockAddrModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
