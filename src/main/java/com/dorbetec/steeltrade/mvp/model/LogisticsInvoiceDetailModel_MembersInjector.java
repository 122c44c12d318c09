/*
 * Sets mGson and mApplication on an existing LogisticsInvoiceDetailModel from two providers.
 * create and the constructor only keep the providers. injectMembers asks each one for a value on
 * every call, Gson first, and hands the values to the static inject methods. The model's factory
 * also calls those static methods directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsInvoiceDetailModel_MembersInjector implements dagger.MembersInjector<LogisticsInvoiceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsInvoiceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static dagger.MembersInjector<LogisticsInvoiceDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogisticsInvoiceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogisticsInvoiceDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the following fields:
   *
   *
   * mGson
   */
  public static void injectMGson(LogisticsInvoiceDetailModel instance, Gson mGson) {
    // The field is assigned directly, which needs the field to be non-private and in this package.
    // A null value is stored as is.
    instance.mGson = mGson;
  }

  /**
   * Injects the following fields:
   *
   *
   * mApplication
   */
  public static void injectMApplication(LogisticsInvoiceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
