/*
 * Sets Gson and Application on a ShopkeeperMoreModel that has already been built. injectMembers
 * obtains one value per provider on each call and routes it through the static setters.
 * ShopkeeperMoreModel_Factory calls those setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopkeeperMoreModel_MembersInjector implements MembersInjector<ShopkeeperMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopkeeperMoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopkeeperMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopkeeperMoreModel instance) {
    // The providers are read anew each time, so repeat injection replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopkeeperMoreModel instance, Gson mGson) {
    // Writes straight into the package-visible field, which requires sharing the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopkeeperMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
