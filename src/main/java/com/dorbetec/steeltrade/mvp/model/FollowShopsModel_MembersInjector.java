/*
 * Writes the Gson and Application dependencies into an already built FollowShopsModel. It takes
 * them either from held providers via injectMembers, or from given values via the static helpers
 * that the factory also calls.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FollowShopsModel_MembersInjector implements MembersInjector<FollowShopsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowShopsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowShopsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowShopsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowShopsModel instance) {
    // Each call takes a fresh value from its provider; the two writes touch separate fields, so
    // their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FollowShopsModel instance, Gson mGson) {
    // Assigns the package-private field directly, which works only because this class sits in the
    // model's own package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowShopsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
