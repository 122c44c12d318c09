/*
 * Populates the Gson and Application fields of an existing CancelOrderModel from two providers.
 * injectMembers gets a new value from each provider per call and delegates to the static helpers.
 * The factory uses the same helpers right after constructing a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderModel_MembersInjector implements MembersInjector<CancelOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancelOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CancelOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CancelOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CancelOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which works because the field has package access and this class is in
   * the model's package.
   */
  public static void injectMGson(CancelOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CancelOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
