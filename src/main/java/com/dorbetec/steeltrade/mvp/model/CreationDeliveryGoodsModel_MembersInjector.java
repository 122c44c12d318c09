/*
 * Sets the Gson and Application fields of an existing CreationDeliveryGoodsModel. injectMembers
 * uses stored providers, and the static setters take explicit values; the factory's get() also
 * calls the static setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CreationDeliveryGoodsModel_MembersInjector implements MembersInjector<CreationDeliveryGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreationDeliveryGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreationDeliveryGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreationDeliveryGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreationDeliveryGoodsModel instance) {
    // Both providers are asked again on each call; whether they hand back the same objects depends
    // on how they are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This is possible only because the field is package-private and this
   * class is in the model's package.
   */
  public static void injectMGson(CreationDeliveryGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreationDeliveryGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
