/*
 * Sets the two injectable fields of an existing PurchaseReleaseModel. injectMembers reads each
 * provider once per call and passes the value to a static setter. PurchaseReleaseModel_Factory
 * also calls those setters after construction. Direct field assignment ties this class to the
 * model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseReleaseModel_MembersInjector implements MembersInjector<PurchaseReleaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseReleaseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseReleaseModel instance) {
    // Calling it again on the same instance replaces both fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseReleaseModel instance, Gson mGson) {
    // Plain assignment with no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseReleaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
