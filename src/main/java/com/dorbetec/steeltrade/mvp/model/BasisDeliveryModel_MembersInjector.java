/*
 * Sets the Gson and Application fields of an existing BasisDeliveryModel from two providers.
 * injectMembers takes one value from each provider and writes them in a fixed order, Gson first.
 * The static inject methods each do a single field write and can be called on their own. Both
 * fields are assigned directly, so they must stay reachable from this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisDeliveryModel_MembersInjector implements MembersInjector<BasisDeliveryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisDeliveryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisDeliveryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisDeliveryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasisDeliveryModel instance) {
    // Each call takes a fresh value from each provider, so what is stored depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BasisDeliveryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasisDeliveryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
