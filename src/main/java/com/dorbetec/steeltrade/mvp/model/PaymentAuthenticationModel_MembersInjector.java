/*
 * Fills the Gson and Application fields of a PaymentAuthenticationModel that already exists.
 * injectMembers pulls one value from each provider and hands it to the static setters. The factory
 * calls the same setters directly, so both paths write the fields the same way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentAuthenticationModel_MembersInjector implements MembersInjector<PaymentAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class only works from inside the model's
   * package.
   */
  public static void injectMGson(PaymentAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaymentAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
