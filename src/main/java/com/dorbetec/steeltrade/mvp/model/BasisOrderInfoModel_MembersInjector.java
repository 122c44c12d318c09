/*
 * Writes Gson and Application into a BasisOrderInfoModel that already exists. injectMembers draws
 * one value from each provider in order, Gson first. BasisOrderInfoModel_Factory calls the same
 * static methods right after construction. The writes are direct field assignments, so they depend
 * on the model's fields staying visible to this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisOrderInfoModel_MembersInjector implements MembersInjector<BasisOrderInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisOrderInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisOrderInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisOrderInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasisOrderInfoModel instance) {
    // Nothing here checks for null, so a provider that yields null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BasisOrderInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BasisOrderInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
