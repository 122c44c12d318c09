/*
 * Assigns the Gson and Application fields of an existing LogisticsOrderModel. Values come either
 * from the stored providers through injectMembers or directly through the static setters, which
 * the factory uses after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsOrderModel_MembersInjector implements MembersInjector<LogisticsOrderModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LogisticsOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  return new LogisticsOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(LogisticsOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  /**
   * Writes straight into the field, which relies on it being package-visible in this package.
   */
  public static void injectMGson(LogisticsOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LogisticsOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
