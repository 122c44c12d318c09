/*
 * Injects the Gson and Application fields into a PickUpGoodsOrderInfoModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the two static setters.
 * PickUpGoodsOrderInfoModel_Factory uses the same setters right after it builds an instance, so
 * injected and factory-made models get their fields the same way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpGoodsOrderInfoModel_MembersInjector implements MembersInjector<PickUpGoodsOrderInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpGoodsOrderInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpGoodsOrderInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpGoodsOrderInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpGoodsOrderInfoModel instance) {
    // The two fields do not depend on each other, so the call order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpGoodsOrderInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpGoodsOrderInfoModel instance,
      Application mApplication) {
    // Writes the field directly; calling it again replaces the previous Application reference.
    instance.mApplication = mApplication;
  }
}
