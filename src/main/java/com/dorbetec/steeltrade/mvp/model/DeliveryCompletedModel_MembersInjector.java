/*
 * Assigns Gson and Application to an existing DeliveryCompletedModel. injectMembers reads both
 * held providers, while the static setters accept ready values; the factory calls the setters
 * right after constructing the model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DeliveryCompletedModel_MembersInjector
    implements MembersInjector<DeliveryCompletedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryCompletedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryCompletedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryCompletedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryCompletedModel instance) {
    // The providers are read anew on each call, and both fields are overwritten, so a second
    // injection replaces the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly without checks; a null argument simply becomes the field value.
   */
  public static void injectMGson(DeliveryCompletedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DeliveryCompletedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
