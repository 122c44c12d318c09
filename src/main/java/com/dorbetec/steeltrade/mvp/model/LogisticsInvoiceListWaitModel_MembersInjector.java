/*
 * Sets mGson and mApplication on an existing LogisticsInvoiceListWaitModel. The constructor and
 * create only store the two providers. injectMembers fetches one value from each on every call,
 * Gson before Application, and passes them to the static inject methods. The model's factory calls
 * those static methods directly right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsInvoiceListWaitModel_MembersInjector implements dagger.MembersInjector<LogisticsInvoiceListWaitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsInvoiceListWaitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static dagger.MembersInjector<LogisticsInvoiceListWaitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogisticsInvoiceListWaitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogisticsInvoiceListWaitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the following fields:
   *
   *
   * mGson
   */
  public static void injectMGson(LogisticsInvoiceListWaitModel instance, Gson mGson) {
    // The field is written directly, so it must stay non-private with this class in the same
    // package. A null value is stored unchanged.
    instance.mGson = mGson;
  }

  /**
   * Injects the following fields:
   *
   *
   * mApplication
   */
  public static void injectMApplication(LogisticsInvoiceListWaitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
