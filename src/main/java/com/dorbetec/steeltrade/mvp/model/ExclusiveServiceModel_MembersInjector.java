/*
 * Sets the Gson and Application fields of an ExclusiveServiceModel that already exists.
 * injectMembers reads both values from the stored providers, while the static setters take values
 * resolved elsewhere, as the factory's get() does. The fields are assigned directly, which depends
 * on them being package-private and on this class being in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ExclusiveServiceModel_MembersInjector implements MembersInjector<ExclusiveServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExclusiveServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExclusiveServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExclusiveServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceModel instance) {
    // The providers are asked on every call, so injecting the same instance twice assigns both
    // fields again.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(ExclusiveServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExclusiveServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
