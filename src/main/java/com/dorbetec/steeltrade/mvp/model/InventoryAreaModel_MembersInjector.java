/*
 * Writes the two injected fields of InventoryAreaModel. injectMembers reads both providers and
 * delegates to the static setters, which can also be called on their own with values already in
 * hand.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAreaModel_MembersInjector implements MembersInjector<InventoryAreaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAreaModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryAreaModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAreaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryAreaModel instance) {
    // Gson is set before Application. Neither value is checked, so a null from a provider is
    // stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InventoryAreaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites the current field, so calling it after onDestroy restores a reference that
   * onDestroy had cleared.
   */
  public static void injectMApplication(InventoryAreaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
