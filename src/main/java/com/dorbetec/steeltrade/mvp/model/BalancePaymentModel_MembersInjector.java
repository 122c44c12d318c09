/*
 * Writes a Gson and an Application taken from two providers into the injected fields of an
 * existing BalancePaymentModel. injectMembers is the instance path. The static setters let
 * BalancePaymentModel_Factory inject right after construction without holding an injector.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BalancePaymentModel_MembersInjector
    implements MembersInjector<BalancePaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalancePaymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BalancePaymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BalancePaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, Gson before Application, and assigns the results
   * unchecked.
   */
  @Override
  public void injectMembers(BalancePaymentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works only because the target fields have package access and this class shares the
   * model's package.
   */
  public static void injectMGson(BalancePaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BalancePaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
