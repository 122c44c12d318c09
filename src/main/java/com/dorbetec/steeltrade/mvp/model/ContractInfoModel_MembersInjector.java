/*
 * Fills mGson and mApplication on a ContractInfoModel that already exists. injectMembers gets a
 * fresh value from each provider every time it runs and hands it to the static setter, Gson before
 * Application.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractInfoModel_MembersInjector implements MembersInjector<ContractInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct package-level field write with no checks. Calling it again replaces the earlier
   * value, and a null argument leaves the field null.
   */
  public static void injectMGson(ContractInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
