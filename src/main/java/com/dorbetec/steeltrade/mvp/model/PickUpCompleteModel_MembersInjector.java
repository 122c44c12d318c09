/*
 * Fills the Gson and Application fields of an existing PickUpCompleteModel. injectMembers fetches
 * one value per provider and routes it through the static setters. The factory calls the same
 * setters after construction. The setters reach the fields directly because both classes are in
 * one package and the fields are package-private.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpCompleteModel_MembersInjector implements MembersInjector<PickUpCompleteModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickUpCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickUpCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PickUpCompleteModel instance) {
    // The assignments run Gson first, then Application. Calling this again asks the providers anew
    // and replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PickUpCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickUpCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
