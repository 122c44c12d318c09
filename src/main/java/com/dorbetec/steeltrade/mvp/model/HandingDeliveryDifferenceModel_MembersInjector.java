/*
 * Fills the Gson and Application fields of a HandingDeliveryDifferenceModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * factory calls those same setters directly after constructing the model. Because the setters
 * assign the fields directly, those fields must be reachable from this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 交接货差异
 */
public final class HandingDeliveryDifferenceModel_MembersInjector implements MembersInjector<HandingDeliveryDifferenceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HandingDeliveryDifferenceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HandingDeliveryDifferenceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HandingDeliveryDifferenceModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HandingDeliveryDifferenceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument overwrites whatever the field held.
   */
  public static void injectMGson(HandingDeliveryDifferenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HandingDeliveryDifferenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
