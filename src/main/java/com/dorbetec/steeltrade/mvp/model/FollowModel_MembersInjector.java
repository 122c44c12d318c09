/*
 * Fills the Gson and Application fields of an already built FollowModel. injectMembers fetches one
 * value per provider per call and delegates to static setters, which FollowModel_Factory also
 * calls directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowModel_MembersInjector implements MembersInjector<FollowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers; they are read on each injectMembers call.
   */
  public FollowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces both fields on every call with new provider values.
   */
  @Override
  public void injectMembers(FollowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and package-level field access, so the factory can call it directly.
   */
  public static void injectMGson(FollowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
