/*
 * Sets the two injected fields on an ApplyContractModel that already exists. injectMembers takes
 * one Gson and one Application from its providers on each call and writes them through the static
 * helpers. The factory also calls those helpers directly with values it has already obtained. The
 * helpers assign package-private fields, so this class must share the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyContractModel_MembersInjector implements MembersInjector<ApplyContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyContractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyContractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyContractModel instance) {
    // Gson is written before Application, and neither helper checks its value for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment; a second call overwrites the earlier Gson.
   */
  public static void injectMGson(ApplyContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
