/*
 * Injects mGson and mApplication into a SteelMarketProductModel that already exists. injectMembers
 * resolves both providers and passes the results to the static setters;
 * SteelMarketProductModel_Factory calls those setters itself after construction, and each one
 * assigns the package-visible field directly, replacing any previous value.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelMarketProductModel_MembersInjector implements MembersInjector<SteelMarketProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelMarketProductModel instance) {
    // Values come from a new provider lookup each time, so re-injection can replace existing
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
