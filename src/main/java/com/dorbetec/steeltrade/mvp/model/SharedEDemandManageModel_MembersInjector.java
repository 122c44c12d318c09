/*
 * Completes a SharedEDemandManageModel by writing its Gson and Application fields. injectMembers
 * reads each provider once per call and delegates to static setters, which the model's factory
 * also calls after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SharedEDemandManageModel_MembersInjector implements MembersInjector<SharedEDemandManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEDemandManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEDemandManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEDemandManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharedEDemandManageModel instance) {
    // Gson is injected before Application, and neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which requires this class to live in the model's package.
   */
  public static void injectMGson(SharedEDemandManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEDemandManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
