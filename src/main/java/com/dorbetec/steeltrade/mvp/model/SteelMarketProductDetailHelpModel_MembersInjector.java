/*
 * Injects Gson and Application into SteelMarketProductDetailHelpModel, either together through
 * injectMembers or one at a time through static setters the factory reuses after construction. The
 * setters write package-private fields directly, which ties this class to the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketProductDetailHelpModel_MembersInjector
    implements MembersInjector<SteelMarketProductDetailHelpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketProductDetailHelpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketProductDetailHelpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketProductDetailHelpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, each taken fresh from its provider and replacing any
   * earlier value.
   */
  @Override
  public void injectMembers(SteelMarketProductDetailHelpModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketProductDetailHelpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application as is, null included.
   */
  public static void injectMApplication(SteelMarketProductDetailHelpModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
