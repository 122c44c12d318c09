/*
 * Sets mGson and mApplication on a PresentRecordModel that has already been built. injectMembers
 * takes a value from each of its two providers and passes it to the static setters, which
 * PresentRecordModel_Factory also calls straight after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PresentRecordModel_MembersInjector implements MembersInjector<PresentRecordModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PresentRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PresentRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PresentRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PresentRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter method, which only works because both
   * classes share a package.
   */
  public static void injectMGson(PresentRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PresentRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
