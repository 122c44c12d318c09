/*
 * Injects Gson and Application into an already constructed
 * IntelligentHedgingStrategySchemeDetailModel. injectMembers fetches both values from the
 * providers, Gson first, and hands them to the static setters. The detail model's factory calls
 * the same setters right after construction. The setters assign the model's package-private fields
 * directly, which ties this class to those field names and their visibility.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeDetailModel_MembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any existing value; whether the same Gson is shared across models depends on the
   * provider.
   */
  public static void injectMGson(IntelligentHedgingStrategySchemeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligentHedgingStrategySchemeDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
