/*
 * Fills the two injectable fields of an existing PurchaseReleaseTopProductModel. injectMembers
 * reads one value from each provider and hands it to a static setter.
 * PurchaseReleaseTopProductModel_Factory calls the same setters after it constructs a model.
 * Because the setters assign the fields directly, this class must live in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseTopProductModel_MembersInjector implements MembersInjector<PurchaseReleaseTopProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseTopProductModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseTopProductModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseTopProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseTopProductModel instance) {
    // Each call reads both providers again, so a second injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseTopProductModel instance, Gson mGson) {
    // Plain assignment with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseTopProductModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
