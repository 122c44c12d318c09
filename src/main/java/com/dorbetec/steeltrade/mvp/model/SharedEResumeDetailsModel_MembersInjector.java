/*
 * Assigns mGson and mApplication on an existing SharedEResumeDetailsModel. injectMembers reads
 * both providers each time it runs. The static setters write the package-private fields directly
 * and are the ones SharedEResumeDetailsModel_Factory calls after constructing the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedEResumeDetailsModel_MembersInjector
    implements MembersInjector<SharedEResumeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEResumeDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEResumeDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedEResumeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SharedEResumeDetailsModel instance) {
    // Gson goes in first, then Application. The instance is modified in place, and a null instance
    // fails with a NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedEResumeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEResumeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
