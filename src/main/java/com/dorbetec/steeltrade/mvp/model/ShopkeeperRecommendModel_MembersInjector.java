/*
 * Writes the Gson and Application fields of an existing ShopkeeperRecommendModel. injectMembers
 * takes one value from each provider per call and hands it to the static setters.
 * ShopkeeperRecommendModel_Factory also calls those setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperRecommendModel_MembersInjector implements MembersInjector<ShopkeeperRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopkeeperRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopkeeperRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopkeeperRecommendModel instance) {
    // Both providers are consulted on every call, so repeated injection replaces the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopkeeperRecommendModel instance, Gson mGson) {
    // Assigns the package-visible field, which this class can reach because it shares the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopkeeperRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
