/*
 * Sets the Gson and Application fields on an already built PurchaseTypeModel. injectMembers takes
 * one value from each provider and hands it to the matching static setter.
 * PurchaseTypeModel_Factory calls those same setters after it runs the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseTypeModel_MembersInjector implements MembersInjector<PurchaseTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseTypeModel instance) {
    // Both providers are queried on every call, so a repeat call replaces the previously injected
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseTypeModel instance, Gson mGson) {
    // Direct field assignment only works because mGson is package-visible and this class shares
    // that package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
