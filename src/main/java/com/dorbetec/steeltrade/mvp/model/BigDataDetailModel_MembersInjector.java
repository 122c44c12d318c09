/*
 * Sets the Gson and Application fields on an existing BigDataDetailModel. injectMembers reads both
 * values from its providers, and the factory uses the static setters directly. The setters assign
 * package-private fields, so this class depends on sharing the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BigDataDetailModel_MembersInjector implements MembersInjector<BigDataDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigDataDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigDataDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigDataDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BigDataDetailModel instance) {
    // Order matters only in that both setters run on the same instance; each provider is asked
    // again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BigDataDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BigDataDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
