/*
 * Sets the two injected fields of a CloudEasyPickResultModel that has already been constructed.
 * injectMembers takes the values from its providers, while the static methods accept them directly
 * and are what the matching factory calls.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CloudEasyPickResultModel_MembersInjector implements MembersInjector<CloudEasyPickResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudEasyPickResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudEasyPickResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are asked again on each call, and the fields are overwritten even if they
   * already hold values or were cleared by onDestroy.
   */
  @Override
  public void injectMembers(CloudEasyPickResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CloudEasyPickResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudEasyPickResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
