/*
 * Fills the Gson and Application fields of an OpenWalletFourShareholderModel that already exists,
 * taking each value from a Provider held since construction. injectMembers asks for Gson first and
 * then Application, and passes each value to a static setter that writes the package-visible field
 * directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OpenWalletFourShareholderModel_MembersInjector implements MembersInjector<OpenWalletFourShareholderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletFourShareholderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenWalletFourShareholderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenWalletFourShareholderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so whether repeat calls see the same objects depends on
   * how those providers are bound.
   */
  @Override
  public void injectMembers(OpenWalletFourShareholderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      OpenWalletFourShareholderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OpenWalletFourShareholderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
