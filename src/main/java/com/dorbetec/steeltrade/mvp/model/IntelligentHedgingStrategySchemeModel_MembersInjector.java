/*
 * Sets the two field dependencies, mGson and mApplication, on an
 * IntelligentHedgingStrategySchemeModel that already exists. injectMembers takes one value from
 * each provider and passes it to the static setters. The model's factory also calls those setters
 * directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeModel_MembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeModel instance) {
    // Order does not matter here: each setter writes its own field and reads nothing else.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model field must stay non-private and in this package; a
   * null argument is stored as it is.
   */
  public static void injectMGson(IntelligentHedgingStrategySchemeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligentHedgingStrategySchemeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
