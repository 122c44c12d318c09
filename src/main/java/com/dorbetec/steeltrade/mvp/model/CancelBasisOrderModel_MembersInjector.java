/*
 * Injects the Gson and Application fields into an existing CancelBasisOrderModel from two
 * providers. injectMembers requests a value from each provider every time and passes it to the
 * static helpers. The factory calls those helpers directly once it has constructed a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBasisOrderModel_MembersInjector
    implements MembersInjector<CancelBasisOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancelBasisOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CancelBasisOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CancelBasisOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CancelBasisOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, possible only because the field has package access and this class
   * shares the model's package.
   */
  public static void injectMGson(CancelBasisOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CancelBasisOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
