/*
 * Sets mGson and mApplication on an existing LogisticsOrderDetailModel from two providers. The
 * constructor and create only keep them. injectMembers fetches a value from each on every call,
 * Gson before Application, and passes it to the static inject methods. The model's factory also
 * calls those methods directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsOrderDetailModel_MembersInjector implements dagger.MembersInjector<LogisticsOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static dagger.MembersInjector<LogisticsOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogisticsOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogisticsOrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the following fields:
   *
   *
   * mGson
   */
  public static void injectMGson(LogisticsOrderDetailModel instance, Gson mGson) {
    // The field is written directly, so it must stay non-private and in this package. A null value
    // is stored as given.
    instance.mGson = mGson;
  }

  /**
   * Injects the following fields:
   *
   *
   * mApplication
   */
  public static void injectMApplication(LogisticsOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
