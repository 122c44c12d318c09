/*
 * Sets Gson and Application on a DeliveryPendingModel that already exists. The values come either
 * from the two stored providers via injectMembers, or directly as arguments to the static setters,
 * which the model's factory calls after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DeliveryPendingModel_MembersInjector
    implements MembersInjector<DeliveryPendingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryPendingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryPendingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryPendingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryPendingModel instance) {
    // Providers are read again on every call and both fields are overwritten, so injecting twice
    // keeps only the later values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check; null arguments are stored as they are.
   */
  public static void injectMGson(DeliveryPendingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DeliveryPendingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
