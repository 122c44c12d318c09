/*
 * Assigns injected Gson and Application values to an existing UnderLinePayModel. The instance
 * method injectMembers reads both stored providers once per call, while the static setters let
 * UnderLinePayModel_Factory set the same fields without creating this injector; the direct field
 * writes require the model's fields to be package-visible.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class UnderLinePayModel_MembersInjector implements MembersInjector<UnderLinePayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnderLinePayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnderLinePayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnderLinePayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnderLinePayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Gson is set before Application, so if this provider throws, the Gson already assigned stays
    // in place.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnderLinePayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UnderLinePayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
