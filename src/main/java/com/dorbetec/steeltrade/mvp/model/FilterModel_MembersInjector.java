/*
 * Writes the Gson and Application fields into a FilterModel that has already been constructed.
 * injectMembers reads each provider once per call and routes the values through two static
 * setters, which FilterModel_Factory also calls directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterModel_MembersInjector implements MembersInjector<FilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Saves the providers for later calls; none is read here.
   */
  public FilterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FilterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches both values and assigns them; calling it twice replaces the first values.
   */
  @Override
  public void injectMembers(FilterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can reuse it; assigns the field without any check.
   */
  public static void injectMGson(FilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
