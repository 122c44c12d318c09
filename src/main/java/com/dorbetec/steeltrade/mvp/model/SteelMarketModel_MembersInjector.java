/*
 * Fills mGson and mApplication on a constructed SteelMarketModel. injectMembers takes one value
 * from each provider and passes it to the static setters, which SteelMarketModel_Factory calls
 * directly as well; each setter just assigns the package-visible field, overwriting any earlier
 * value.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelMarketModel_MembersInjector implements MembersInjector<SteelMarketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelMarketModel instance) {
    // A fresh get() on each provider happens every time injectMembers runs.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
