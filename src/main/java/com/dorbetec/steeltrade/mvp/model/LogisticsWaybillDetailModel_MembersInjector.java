/*
 * Fills the field-injected Gson and Application of an existing LogisticsWaybillDetailModel. Values
 * come either from the stored providers through injectMembers or through the two static setters,
 * which the factory calls directly after building the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsWaybillDetailModel_MembersInjector implements MembersInjector<LogisticsWaybillDetailModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsWaybillDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LogisticsWaybillDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  return new LogisticsWaybillDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(LogisticsWaybillDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  /**
   * Direct field write, which depends on the model keeping this field package-visible within the
   * same package.
   */
  public static void injectMGson(LogisticsWaybillDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LogisticsWaybillDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
