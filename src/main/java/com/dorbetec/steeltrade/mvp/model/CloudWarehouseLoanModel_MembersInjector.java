/*
 * Fills the two injected fields of CloudWarehouseLoanModel, mGson and mApplication, from Dagger
 * providers after the object already exists. The constructor only keeps the providers, and
 * injectMembers pulls one value from each provider on every call.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseLoanModel_MembersInjector implements MembersInjector<CloudWarehouseLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudWarehouseLoanModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudWarehouseLoanModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudWarehouseLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseLoanModel instance) {
    // Gson is set before Application. Each call asks the providers afresh, so whether the same
    // objects come back is up to the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CloudWarehouseLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudWarehouseLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
