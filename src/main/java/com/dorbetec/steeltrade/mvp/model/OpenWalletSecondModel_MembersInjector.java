/*
 * Writes the Gson and Application fields into an OpenWalletSecondModel that already exists, using
 * two providers held since construction. injectMembers calls both static setters, Gson first.
 * OpenWalletSecondModel_Factory calls the same setters after it constructs a model, so both paths
 * assign the fields the same way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OpenWalletSecondModel_MembersInjector implements MembersInjector<OpenWalletSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletSecondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenWalletSecondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenWalletSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenWalletSecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The target field has no access modifier, which lets this same-package setter assign it
   * directly.
   */
  public static void injectMGson(OpenWalletSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OpenWalletSecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
