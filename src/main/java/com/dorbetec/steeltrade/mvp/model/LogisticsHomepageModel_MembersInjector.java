/*
 * Sets the mGson and mApplication fields of an existing LogisticsHomepageModel from two providers.
 * The constructor and create only keep the providers. injectMembers asks each provider for a value
 * on every call, Gson before Application, and passes the values to the two static inject methods.
 * Those methods can also be called on their own with values already in hand.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsHomepageModel_MembersInjector implements dagger.MembersInjector<LogisticsHomepageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsHomepageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static dagger.MembersInjector<LogisticsHomepageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogisticsHomepageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogisticsHomepageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the following fields:
   *
   *
   * mGson
   */
  public static void injectMGson(LogisticsHomepageModel instance, Gson mGson) {
    // The field is written directly, so it has to stay non-private and the model has to stay in
    // this package. A null argument is stored unchanged.
    instance.mGson = mGson;
  }

  /**
   * Injects the following fields:
   *
   *
   * mApplication
   */
  public static void injectMApplication(LogisticsHomepageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
