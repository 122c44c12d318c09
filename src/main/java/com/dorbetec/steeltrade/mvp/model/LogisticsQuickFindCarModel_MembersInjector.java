/*
 * Sets the Gson and Application fields of an already built LogisticsQuickFindCarModel.
 * injectMembers pulls one value from each provider and routes it through the static setters, which
 * the matching factory also calls right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogisticsQuickFindCarModel_MembersInjector implements MembersInjector<LogisticsQuickFindCarModel> {
  private final Provider<Gson> mGsonProvider;
  
  private final Provider<Application> mApplicationProvider;
  
  public LogisticsQuickFindCarModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  
  public static MembersInjector<LogisticsQuickFindCarModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  return new LogisticsQuickFindCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  
  @Override
  public void injectMembers(LogisticsQuickFindCarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  
  /**
   * Plain field assignment, possible only because the model's field is package-visible and in this
   * package.
   */
  public static void injectMGson(LogisticsQuickFindCarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  
  public static void injectMApplication(LogisticsQuickFindCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
