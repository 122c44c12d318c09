/*
 * Sets the Gson and Application fields of an existing PickUpAllOrderModel. injectMembers pulls one
 * value from each provider and passes it to the static setters, which the factory also calls right
 * after construction. Direct assignment works because the fields have package access and this
 * class is in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpAllOrderModel_MembersInjector implements MembersInjector<PickUpAllOrderModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpAllOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpAllOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpAllOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpAllOrderModel instance) {
    // Gson is assigned before Application. Each call consults both providers again and overwrites
    // whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpAllOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpAllOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
