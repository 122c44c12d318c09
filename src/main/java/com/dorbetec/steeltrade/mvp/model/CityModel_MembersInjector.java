/*
 * Fills the two injected fields of a CityModel that already exists, either from the stored
 * providers through injectMembers or from explicit values through the static methods that
 * CityModel_Factory also calls.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CityModel_MembersInjector implements MembersInjector<CityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares
   * CityModel's package. A null argument is stored as it is.
   */
  public static void injectMGson(CityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
