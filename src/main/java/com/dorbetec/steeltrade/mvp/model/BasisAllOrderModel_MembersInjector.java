/*
 * Copies a Gson and an Application from two providers into the package-visible fields of an
 * existing BasisAllOrderModel. injectMembers serves callers that hold an injector. The static
 * setters serve BasisAllOrderModel_Factory, which injects right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisAllOrderModel_MembersInjector implements MembersInjector<BasisAllOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisAllOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisAllOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisAllOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried again on every call, Gson first, and their results are assigned
   * without a null check.
   */
  @Override
  public void injectMembers(BasisAllOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes like this rely on the model's fields staying non-private and on this class
   * sharing the model's package.
   */
  public static void injectMGson(BasisAllOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasisAllOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
