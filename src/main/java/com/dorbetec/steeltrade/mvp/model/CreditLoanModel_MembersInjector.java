/*
 * Fills the Gson and Application fields of an existing CreditLoanModel. injectMembers uses the
 * stored providers, and the static setters take values directly; the factory's get() also calls
 * the static setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CreditLoanModel_MembersInjector implements MembersInjector<CreditLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreditLoanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreditLoanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreditLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreditLoanModel instance) {
    // Both fields are reassigned on every call, using values pulled from the providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class shares the model's
   * package.
   */
  public static void injectMGson(CreditLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreditLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
