/*
 * Sets the Gson and Application fields of an already built HaveAppliedModel. This happens either
 * through injectMembers with the stored providers or through the static setters, which the factory
 * uses right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveAppliedModel_MembersInjector implements MembersInjector<HaveAppliedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveAppliedModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HaveAppliedModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveAppliedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HaveAppliedModel instance) {
    // Each call reads both providers and overwrites the fields, including fields that onDestroy
    // had cleared.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because the model's fields are package-private and this class is in
   * the same package.
   */
  public static void injectMGson(HaveAppliedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HaveAppliedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
