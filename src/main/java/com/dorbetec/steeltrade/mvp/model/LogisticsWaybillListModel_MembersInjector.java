/*
 * Assigns the Gson and Application fields of an existing LogisticsWaybillListModel. injectMembers
 * reads one value from each stored provider and passes it to the static setters, which the
 * matching factory also uses straight after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsWaybillListModel_MembersInjector implements MembersInjector<LogisticsWaybillListModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsWaybillListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LogisticsWaybillListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  return new LogisticsWaybillListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(LogisticsWaybillListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  /**
   * Assigns the field directly, which works only while it stays package-visible in this package.
   */
  public static void injectMGson(LogisticsWaybillListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LogisticsWaybillListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
