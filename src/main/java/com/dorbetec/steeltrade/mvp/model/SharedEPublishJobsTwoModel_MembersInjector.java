/*
 * Assigns mGson and mApplication on an existing SharedEPublishJobsTwoModel. injectMembers reads
 * both providers on each call, while the static setters write the package-private fields directly;
 * SharedEPublishJobsTwoModel_Factory.get() uses the same setters after constructing the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedEPublishJobsTwoModel_MembersInjector
    implements MembersInjector<SharedEPublishJobsTwoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsTwoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEPublishJobsTwoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsTwoModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SharedEPublishJobsTwoModel instance) {
    // Gson is injected first, then Application. The instance is changed in place and nothing is
    // returned, so a null instance fails with a NullPointerException.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedEPublishJobsTwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEPublishJobsTwoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
