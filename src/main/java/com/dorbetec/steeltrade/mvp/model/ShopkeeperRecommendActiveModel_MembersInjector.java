/*
 * Injects Gson and Application into an existing ShopkeeperRecommendActiveModel. injectMembers
 * fetches one value from each provider per call and passes it to the matching static setter.
 * ShopkeeperRecommendActiveModel_Factory uses those setters right after it constructs the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperRecommendActiveModel_MembersInjector implements MembersInjector<ShopkeeperRecommendActiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperRecommendActiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopkeeperRecommendActiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopkeeperRecommendActiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopkeeperRecommendActiveModel instance) {
    // A second call queries both providers again and overwrites the values set by the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopkeeperRecommendActiveModel instance, Gson mGson) {
    // Direct write to a package-visible field, possible only because this class sits in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopkeeperRecommendActiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
