/*
 * Writes the Gson and Application fields of an existing ApplyObjectionModel. injectMembers fetches
 * one value from each provider per call and hands them to the static helpers. The factory calls
 * those same helpers right after construction. Because the helpers assign package-private fields
 * directly, this class has to live in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyObjectionModel_MembersInjector implements MembersInjector<ApplyObjectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyObjectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyObjectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyObjectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyObjectionModel instance) {
    // Gson first, then Application; each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyObjectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment with no null check, replacing any earlier value.
   */
  public static void injectMApplication(ApplyObjectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
