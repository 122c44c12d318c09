/*
 * Sets the two injected fields of an IntelligentHedgingMineStrategySchemeModel that already
 * exists. injectMembers pulls one value from each provider, Gson first and then Application, and
 * writes them through the static inject methods, which the factory also calls directly. Those
 * static methods assign the model's package-private fields, so the fields cannot be made private
 * without breaking this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingMineStrategySchemeModel_MembersInjector implements MembersInjector<IntelligentHedgingMineStrategySchemeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingMineStrategySchemeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingMineStrategySchemeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingMineStrategySchemeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingMineStrategySchemeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value as is; a null argument leaves the field null.
   */
  public static void injectMGson(IntelligentHedgingMineStrategySchemeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligentHedgingMineStrategySchemeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
