/*
 * Fills Gson and Application on an existing BasisToBeConfirmedModel. injectMembers takes one value
 * from each provider, Gson before Application. The static methods each write one field and are
 * also called by BasisToBeConfirmedModel_Factory. The writes are direct field assignments, so the
 * model's fields must stay visible to this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisToBeConfirmedModel_MembersInjector
    implements MembersInjector<BasisToBeConfirmedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisToBeConfirmedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisToBeConfirmedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisToBeConfirmedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasisToBeConfirmedModel instance) {
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      BasisToBeConfirmedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasisToBeConfirmedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
