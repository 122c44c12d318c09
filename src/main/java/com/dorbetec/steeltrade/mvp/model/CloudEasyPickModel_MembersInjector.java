/*
 * Assigns the Gson and Application fields of a CloudEasyPickModel after construction.
 * injectMembers draws both values from its providers, and the static setters take them from the
 * caller, as CloudEasyPickModel_Factory does.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CloudEasyPickModel_MembersInjector implements MembersInjector<CloudEasyPickModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudEasyPickModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudEasyPickModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudEasyPickModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment requires the field to be visible from this package. Whatever value is
   * passed, including null, replaces the current one.
   */
  public static void injectMGson(CloudEasyPickModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudEasyPickModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
