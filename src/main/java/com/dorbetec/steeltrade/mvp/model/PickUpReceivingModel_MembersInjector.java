/*
 * Sets the two injected fields, mGson and mApplication, on a PickUpReceivingModel that has already
 * been built. injectMembers takes one value from each provider and passes it to the static
 * setters. A factory can also call those setters directly after it runs the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickUpReceivingModel_MembersInjector implements MembersInjector<PickUpReceivingModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpReceivingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpReceivingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpReceivingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpReceivingModel instance) {
    // Each call asks its provider again, so the object stored depends on how that provider is
    // bound: a shared instance or a new one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpReceivingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpReceivingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
