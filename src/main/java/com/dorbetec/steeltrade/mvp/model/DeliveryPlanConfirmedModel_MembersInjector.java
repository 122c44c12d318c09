/*
 * Fills DeliveryPlanConfirmedModel's two injected fields from their providers. injectMembers
 * covers an instance that already exists, and the static setters serve
 * DeliveryPlanConfirmedModel_Factory for the instances it builds.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPlanConfirmedModel_MembersInjector
    implements MembersInjector<DeliveryPlanConfirmedModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public DeliveryPlanConfirmedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryPlanConfirmedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryPlanConfirmedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryPlanConfirmedModel instance) {
    // Both providers are queried on each call, so repeated injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which requires this class to live in the model's
   * package.
   */
  public static void injectMGson(
      DeliveryPlanConfirmedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DeliveryPlanConfirmedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
