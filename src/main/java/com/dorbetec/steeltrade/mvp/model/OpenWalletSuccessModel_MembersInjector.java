/*
 * Assigns Gson and Application into an existing OpenWalletSuccessModel from two providers kept
 * since construction. injectMembers fetches a value from each provider and calls the matching
 * static setter, Gson before Application. OpenWalletSuccessModel_Factory reuses these setters
 * after construction, so both creation routes fill the fields through the same two methods.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OpenWalletSuccessModel_MembersInjector implements MembersInjector<OpenWalletSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenWalletSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenWalletSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenWalletSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works because the field is package-private and this class sits in the same package.
   */
  public static void injectMGson(OpenWalletSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OpenWalletSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
