/*
 * Fills mGson and mApplication on an already constructed LogisticsInvoiceModel. create and the
 * constructor just keep the providers. injectMembers takes one value from each on every call, Gson
 * first, and hands them to the static inject methods. The model's factory uses those methods
 * directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsInvoiceModel_MembersInjector implements dagger.MembersInjector<LogisticsInvoiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsInvoiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static dagger.MembersInjector<LogisticsInvoiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogisticsInvoiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogisticsInvoiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the following fields:
   *
   *
   * mGson
   */
  public static void injectMGson(LogisticsInvoiceModel instance, Gson mGson) {
    // Assigns the field directly, so the field has to stay non-private in this package. A null
    // value is kept as is.
    instance.mGson = mGson;
  }

  /**
   * Injects the following fields:
   *
   *
   * mApplication
   */
  public static void injectMApplication(LogisticsInvoiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
