/*
 * Fills the two injected fields of an existing MyOrderModel. injectMembers resolves the Gson and
 * Application providers and delegates to the static setters, which MyOrderModel_Factory also calls
 * right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyOrderModel_MembersInjector implements MembersInjector<MyOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(MyOrderModel instance) {
    // Each call takes new values from the providers and replaces the current field contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MyOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The direct write needs package access to the field, which this class has by sharing
   * MyOrderModel's package.
   */
  public static void injectMGson(MyOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
