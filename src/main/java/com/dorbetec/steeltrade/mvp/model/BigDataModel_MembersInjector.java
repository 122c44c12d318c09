/*
 * Assigns Gson and Application to an existing BigDataModel, either from stored providers in
 * injectMembers or through the static setters used by the factory. Direct assignment of the
 * package-private fields ties this class to the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BigDataModel_MembersInjector implements MembersInjector<BigDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BigDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BigDataModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BigDataModel instance) {
    // Both providers are asked again on every injection, so one injector can serve many instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BigDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BigDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
