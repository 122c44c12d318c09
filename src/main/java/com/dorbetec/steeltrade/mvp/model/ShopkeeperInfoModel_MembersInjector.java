/*
 * Sets the Gson and Application fields of an existing ShopkeeperInfoModel. injectMembers gets a
 * value from each provider and passes it to the static injectors, which
 * ShopkeeperInfoModel_Factory.get() also calls directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShopkeeperInfoModel_MembersInjector implements MembersInjector<ShopkeeperInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopkeeperInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopkeeperInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopkeeperInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShopkeeperInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible only because the field is package-private and this class shares
   * the model's package.
   */
  public static void injectMGson(ShopkeeperInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShopkeeperInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
