/*
 * Assigns the Gson and Application fields of an existing PickUpConfirmModel. injectMembers reads
 * one value from each provider and calls the static setters, which the factory also uses right
 * after construction. The setters can write the fields because they have package access and this
 * class is in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpConfirmModel_MembersInjector implements MembersInjector<PickUpConfirmModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpConfirmModel instance) {
    // Gson is set first, then Application. Repeating the call fetches from both providers again
    // and overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
