/*
 * Sets the Gson and Application fields of an ExclusiveServiceTypeModel that already exists.
 * injectMembers reads both values from its stored providers, while the static setters take values
 * already resolved, as the factory's get() does. The fields are written directly, which depends on
 * them being package-private and on this class being in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ExclusiveServiceTypeModel_MembersInjector
    implements MembersInjector<ExclusiveServiceTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExclusiveServiceTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExclusiveServiceTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExclusiveServiceTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceTypeModel instance) {
    // Both providers are asked again on every call, so injecting the same model twice overwrites
    // the earlier values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(
      ExclusiveServiceTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExclusiveServiceTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
