/*
 * Sets AllPresentModel's Gson and Application fields. injectMembers draws both from its stored
 * providers, and the two static setters are what AllPresentModel_Factory uses right after
 * construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AllPresentModel_MembersInjector implements MembersInjector<AllPresentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllPresentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllPresentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllPresentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllPresentModel instance) {
    // Order is Gson then Application, and each call asks its provider anew instead of keeping a
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllPresentModel instance, Gson mGson) {
    // Assigns the package-private field directly, so this class must share the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllPresentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
