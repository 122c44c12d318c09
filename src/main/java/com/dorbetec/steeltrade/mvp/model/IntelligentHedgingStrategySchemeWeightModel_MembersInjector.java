/*
 * Sets mGson and mApplication on an IntelligentHedgingStrategySchemeWeightModel that is already
 * constructed. injectMembers takes one value from each provider and passes it to the static setter
 * for that field. The model's factory calls those same setters right after it builds the instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeWeightModel_MembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeWeightModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeWeightModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeWeightModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeWeightModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeWeightModel instance) {
    // The setters write independent fields, so calling them in the other order gives the same
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the model field must stay package-visible, and a null value is stored as
   * given.
   */
  public static void injectMGson(IntelligentHedgingStrategySchemeWeightModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligentHedgingStrategySchemeWeightModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
