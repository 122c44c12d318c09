/*
 * Sets the Gson and Application fields on an existing FilterCitiesModel. injectMembers fetches one
 * value from each provider and delegates to two static setters, which FilterCitiesModel_Factory
 * also calls directly after constructing the model. Values are stored exactly as the providers
 * return them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCitiesModel_MembersInjector implements MembersInjector<FilterCitiesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers only; they are queried on each injectMembers call.
   */
  public FilterCitiesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FilterCitiesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FilterCitiesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites both fields on every call, replacing any earlier values.
   */
  @Override
  public void injectMembers(FilterCitiesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and field-level, so it can be applied to any instance regardless of which injector
   * built it.
   */
  public static void injectMGson(FilterCitiesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FilterCitiesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
