/*
 * Sets the Gson and Application fields on a FollowProductsModel that has already been constructed.
 * injectMembers fetches one value from each provider per call and passes them to two static
 * setters, which FollowProductsModel_Factory also calls directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowProductsModel_MembersInjector
    implements MembersInjector<FollowProductsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers for later; nothing is fetched here.
   */
  public FollowProductsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowProductsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowProductsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call overwrites both fields with values fetched anew from the providers.
   */
  @Override
  public void injectMembers(FollowProductsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject without an injector instance; assigns without checks.
   */
  public static void injectMGson(FollowProductsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowProductsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
