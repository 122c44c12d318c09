/*
 * Writes the Gson and Application dependencies into an existing SharedEDemandManagementModel.
 * injectMembers takes one value from each stored provider per call and hands it to a static
 * setter. The factory reuses those setters right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SharedEDemandManagementModel_MembersInjector implements MembersInjector<SharedEDemandManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEDemandManagementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEDemandManagementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEDemandManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharedEDemandManagementModel instance) {
    // Calling this again replaces both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct assignment relies on the field being package-visible.
   */
  public static void injectMGson(SharedEDemandManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEDemandManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
