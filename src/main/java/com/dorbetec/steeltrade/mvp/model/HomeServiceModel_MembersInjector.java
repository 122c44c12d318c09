/*
 * Writes Gson and Application into an existing HomeServiceModel. injectMembers obtains one value
 * from each stored provider and passes it to the static setters. HomeServiceModel_Factory calls
 * those same setters right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 服务中心
 */
public final class HomeServiceModel_MembersInjector implements MembersInjector<HomeServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeServiceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeServiceModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeServiceModel instance) {
    // Each call sets a different field, so swapping them has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no checks; null overwrites the field.
   */
  public static void injectMGson(HomeServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
