/*
 * Fills the two injected fields of a ShopkeeperHomePageModel that already exists. injectMembers
 * takes a fresh value from each provider and passes it to the static injectors, and the factory's
 * get() calls those same static methods directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShopkeeperHomePageModel_MembersInjector implements MembersInjector<ShopkeeperHomePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperHomePageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopkeeperHomePageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopkeeperHomePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopkeeperHomePageModel instance) {
    // Each call asks the providers again, so the values depend on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly. This works only because this class is in the same
   * package as the model.
   */
  public static void injectMGson(ShopkeeperHomePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopkeeperHomePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
