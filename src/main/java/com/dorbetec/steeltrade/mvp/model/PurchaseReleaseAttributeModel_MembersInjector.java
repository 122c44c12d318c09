/*
 * Fills the two injectable fields of an existing PurchaseReleaseAttributeModel. injectMembers
 * reads one value from each provider and passes it to a static setter.
 * PurchaseReleaseAttributeModel_Factory calls the same setters right after construction. The
 * setters assign the fields directly, so those fields must be visible from this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseAttributeModel_MembersInjector implements MembersInjector<PurchaseReleaseAttributeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseAttributeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseAttributeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseAttributeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseAttributeModel instance) {
    // Each call reads the providers again, so injecting the same instance twice replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseAttributeModel instance, Gson mGson) {
    // Plain assignment with no null check, so a null value is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseAttributeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
