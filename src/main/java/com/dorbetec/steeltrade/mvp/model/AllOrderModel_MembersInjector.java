/*
 * Fills AllOrderModel's Gson and Application fields. injectMembers takes both from the stored
 * providers, and the static setters let AllOrderModel_Factory assign them one at a time after
 * construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AllOrderModel_MembersInjector implements MembersInjector<AllOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllOrderModel instance) {
    // Gson is assigned first, then Application; neither value is cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllOrderModel instance, Gson mGson) {
    // Direct assignment to the package-private field requires this class to stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
