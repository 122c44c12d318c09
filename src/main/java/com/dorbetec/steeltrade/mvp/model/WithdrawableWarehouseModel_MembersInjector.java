/*
 * Writes a Gson and an Application into the matching fields of an already constructed
 * WithdrawableWarehouseModel. injectMembers pulls one value from each stored provider and passes
 * it to the two static setters, which code that already holds the values can also call directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawableWarehouseModel_MembersInjector implements MembersInjector<WithdrawableWarehouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawableWarehouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawableWarehouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawableWarehouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawableWarehouseModel instance) {
    // Gson is set before Application, and each provider is asked again on every call, so repeated
    // injection may hand out new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawableWarehouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawableWarehouseModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
