/*
 * Fills the Gson and Application fields of a PickUpDeliverModel that already exists. injectMembers
 * takes one value from each stored provider and hands it to the two static setters. The model's
 * factory calls the same setters right after it constructs an instance, so both paths set the
 * fields the same way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpDeliverModel_MembersInjector implements MembersInjector<PickUpDeliverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpDeliverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpDeliverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpDeliverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpDeliverModel instance) {
    // The two fields are independent, so the order of these calls does not matter to the model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpDeliverModel instance, Gson mGson) {
    // Writes the field directly, replacing any value already there.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpDeliverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
