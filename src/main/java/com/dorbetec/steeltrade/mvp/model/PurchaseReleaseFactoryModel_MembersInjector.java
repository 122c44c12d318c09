/*
 * Writes the two injectable fields of an existing PurchaseReleaseFactoryModel. injectMembers takes
 * one value from each provider and passes it to a static setter.
 * PurchaseReleaseFactoryModel_Factory also uses these setters after it constructs a model. Because
 * they assign the package-visible fields directly, this class has to stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseFactoryModel_MembersInjector implements MembersInjector<PurchaseReleaseFactoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseFactoryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseFactoryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseFactoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseFactoryModel instance) {
    // The providers are read on every call, so injecting the same model again overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseFactoryModel instance, Gson mGson) {
    // Direct assignment with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseFactoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
