/*
 * Writes Gson and Application into a BasisOrderModel that already exists. injectMembers takes one
 * value from each provider, Gson first. BasisOrderModel_Factory uses the static methods right
 * after construction. The direct field writes rely on those fields being visible within this
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisOrderModel_MembersInjector implements MembersInjector<BasisOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasisOrderModel instance) {
    // Each call draws a new value, so which Gson and Application the model ends up holding depends
    // on how each provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BasisOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasisOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
