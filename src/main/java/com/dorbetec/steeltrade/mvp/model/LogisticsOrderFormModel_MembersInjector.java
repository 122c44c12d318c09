/*
 * Fills the field-injected Gson and Application of a LogisticsOrderFormModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the static setters. The
 * matching factory also calls those setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsOrderFormModel_MembersInjector implements MembersInjector<LogisticsOrderFormModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsOrderFormModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LogisticsOrderFormModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  return new LogisticsOrderFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(LogisticsOrderFormModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  /**
   * This plain field write compiles only because the model's field is package-visible and in this
   * same package.
   */
  public static void injectMGson(LogisticsOrderFormModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LogisticsOrderFormModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
