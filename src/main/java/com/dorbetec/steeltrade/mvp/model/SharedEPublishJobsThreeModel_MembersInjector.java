/*
 * Fills the mGson and mApplication fields of a SharedEPublishJobsThreeModel that already exists,
 * taking each value from its Provider at the moment injectMembers runs. The static inject methods
 * write the fields directly, so a caller can also use them on their own right after constructing
 * the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedEPublishJobsThreeModel_MembersInjector
    implements MembersInjector<SharedEPublishJobsThreeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsThreeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEPublishJobsThreeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsThreeModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SharedEPublishJobsThreeModel instance) {
    // Gson is set before Application, and each call asks the providers again, so injecting twice
    // can assign new objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedEPublishJobsThreeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEPublishJobsThreeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
