/*
 * Fills the Gson and Application fields of an existing BasisOrderMessageModel. injectMembers draws
 * one value from each provider, Gson first. The static methods perform the single writes and are
 * also used by BasisOrderMessageModel_Factory. The fields are assigned directly, so they must stay
 * reachable from this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisOrderMessageModel_MembersInjector implements MembersInjector<BasisOrderMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisOrderMessageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisOrderMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisOrderMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasisOrderMessageModel instance) {
    // A new value is requested from each provider on every call, so injecting the same model twice
    // can replace its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BasisOrderMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasisOrderMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
