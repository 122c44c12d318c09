/*
 * Fills the injected fields of an existing ShopkeeperShopModel. injectMembers takes a value from
 * each provider and passes it to the static injectors, which the factory's get() also calls
 * directly right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShopkeeperShopModel_MembersInjector implements MembersInjector<ShopkeeperShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopkeeperShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopkeeperShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopkeeperShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from within the model's package.
   */
  public static void injectMGson(ShopkeeperShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopkeeperShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
