/*
 * Assigns the Gson and Application fields of an existing ContractManagementModel. injectMembers
 * fetches one value from each of its two providers per call and applies them through the static
 * setters, which the factory also calls directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractManagementModel_MembersInjector implements MembersInjector<ContractManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractManagementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractManagementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContractManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application as is, overwriting any earlier value. A null argument leaves the
   * field null, the same state onDestroy produces.
   */
  public static void injectMApplication(ContractManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
