/*
 * Fills the Gson and Application fields of ToBeConfirmedModel. It works either through
 * injectMembers on an existing instance or through static setters the factory calls right after
 * construction. The setters write package-private fields, so this class shares the model's
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ToBeConfirmedModel_MembersInjector implements MembersInjector<ToBeConfirmedModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ToBeConfirmedModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToBeConfirmedModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToBeConfirmedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToBeConfirmedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ToBeConfirmedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToBeConfirmedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
