/*
 * Writes the Gson and Application dependencies into an
 * IntelligentHedgingStrategySchemeCateProductModel after it has been constructed. injectMembers
 * takes one value from each provider, Gson first, and passes them to the static inject methods.
 * The factory for the same model calls those static methods directly instead of going through
 * injectMembers. Because the methods assign instance.mGson and instance.mApplication directly, the
 * model's fields have to stay visible within this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeCateProductModel_MembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeCateProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeCateProductModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeCateProductModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeCateProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeCateProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntelligentHedgingStrategySchemeCateProductModel instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No validation is done; whatever Application the provider supplies is stored.
   */
  public static void injectMApplication(IntelligentHedgingStrategySchemeCateProductModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
