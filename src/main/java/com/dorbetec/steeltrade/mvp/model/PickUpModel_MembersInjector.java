/*
 * Sets the Gson and Application fields on an existing PickUpModel. injectMembers takes one value
 * from each provider and hands it to the two static setters. PickUpModel_Factory also calls these
 * setters right after construction. Either path leaves the model with the same references.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpModel_MembersInjector implements MembersInjector<PickUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpModel instance) {
    // The fields are independent, so this order carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpModel instance, Gson mGson) {
    // Direct assignment that replaces any value already present.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
