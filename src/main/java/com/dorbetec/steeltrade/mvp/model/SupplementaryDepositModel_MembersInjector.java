/*
 * Fills the two injected fields of SupplementaryDepositModel, either through injectMembers on an
 * existing instance or through the static setters that the factory calls directly. The setters
 * write package-private fields, which is why this class lives in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SupplementaryDepositModel_MembersInjector implements MembersInjector<SupplementaryDepositModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SupplementaryDepositModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplementaryDepositModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplementaryDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplementaryDepositModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplementaryDepositModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplementaryDepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
