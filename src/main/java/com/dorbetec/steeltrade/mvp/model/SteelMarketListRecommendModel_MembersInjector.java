/*
 * Sets the two field-injected dependencies of SteelMarketListRecommendModel, Gson and Application.
 * It does this either on an existing instance via injectMembers, or one at a time through static
 * helpers that the factory also calls. The helpers write the package-private fields directly,
 * which is why this class shares the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketListRecommendModel_MembersInjector
    implements MembersInjector<SteelMarketListRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketListRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketListRecommendModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so repeated injection may hand over different objects
   * unless the providers are scoped.
   */
  @Override
  public void injectMembers(SteelMarketListRecommendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketListRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketListRecommendModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
