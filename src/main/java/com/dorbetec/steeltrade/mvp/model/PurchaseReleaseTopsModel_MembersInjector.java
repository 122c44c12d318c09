/*
 * Fills the two field-injected dependencies, Gson and Application, on a PurchaseReleaseTopsModel
 * that already exists. injectMembers reads each provider once per call and passes the values to
 * the static setters. The factory also calls those setters right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseTopsModel_MembersInjector implements MembersInjector<PurchaseReleaseTopsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseTopsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseTopsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseTopsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseTopsModel instance) {
    // Each call pulls fresh values from both providers, so calling it twice overwrites both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseTopsModel instance, Gson mGson) {
    // Writes the package-visible field directly, which is why this class shares the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseTopsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
