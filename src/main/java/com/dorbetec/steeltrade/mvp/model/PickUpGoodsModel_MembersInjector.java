/*
 * Sets the Gson and Application fields on an existing PickUpGoodsModel. injectMembers takes one
 * value from each provider and passes it to the static setters. PickUpGoodsModel_Factory calls
 * those setters directly after construction. Both paths leave the model with the same two
 * references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpGoodsModel_MembersInjector implements MembersInjector<PickUpGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsModel instance) {
    // The two fields are independent, so these calls can run in either order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpGoodsModel instance, Gson mGson) {
    // Assigns the field directly and overwrites any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
