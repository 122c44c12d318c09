/*
 * Writes the two injectable fields of an existing PurchaseReleaseOtherModel. injectMembers pulls
 * one value from each provider and passes it to a static setter. PurchaseReleaseOtherModel_Factory
 * calls the same setters after construction. The setters assign the fields directly, so this class
 * must share the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseOtherModel_MembersInjector implements MembersInjector<PurchaseReleaseOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseOtherModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseOtherModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseOtherModel instance) {
    // The providers are read afresh on each call, so re-injecting overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseOtherModel instance, Gson mGson) {
    // Direct assignment with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
