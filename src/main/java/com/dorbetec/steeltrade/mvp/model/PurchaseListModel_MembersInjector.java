/*
 * Sets Gson and Application on a PurchaseListModel that already exists. injectMembers takes both
 * values from its providers. The static setters let the factory assign values directly. They write
 * package-private fields, so this class must share the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseListModel_MembersInjector implements MembersInjector<PurchaseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseListModel instance) {
    // Replaces both fields unconditionally; call it after construction, once per instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchaseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
