/*
 * Writes mGson and mApplication into an existing PickUpSourceModel; these are the same two fields
 * the model sets to null in onDestroy. injectMembers reads both providers once per call and
 * forwards the values to the static setters. PickUpSourceModel_Factory.get calls those setters
 * too, right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickUpSourceModel_MembersInjector implements MembersInjector<PickUpSourceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpSourceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpSourceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpSourceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpSourceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The target field has no access modifier, so this setter only compiles while it stays in the
   * model's package.
   */
  public static void injectMGson(PickUpSourceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpSourceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
