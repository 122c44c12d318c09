/*
 * Completes a SharedEReportModel by assigning its mGson and mApplication fields. injectMembers
 * takes fresh values from the two providers it was created with. The static setters do the same
 * assignment without a provider, which is how SharedEReportModel_Factory uses them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedEReportModel_MembersInjector implements MembersInjector<SharedEReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedEReportModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SharedEReportModel instance) {
    // Gson is injected before Application. Neither setter checks for null, so a provider that
    // returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedEReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
