/*
 * Fills the Gson and Application fields on a PickUpPaidModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters. PickUpPaidModel_Factory
 * calls the same setters just after construction, so both paths set the fields identically.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpPaidModel_MembersInjector implements MembersInjector<PickUpPaidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpPaidModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpPaidModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpPaidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpPaidModel instance) {
    // The two fields do not depend on each other, so the order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpPaidModel instance, Gson mGson) {
    // Assigns directly, replacing any earlier Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpPaidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
