/*
 * Populates the Gson and Application fields of an OpenWalletThirdModel that has already been
 * constructed, drawing from two providers held since construction. injectMembers pulls one value
 * from each provider and hands it to a static setter, Gson first. The factory for this model calls
 * the same setters, so both creation paths share one assignment step.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OpenWalletThirdModel_MembersInjector implements MembersInjector<OpenWalletThirdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletThirdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenWalletThirdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenWalletThirdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenWalletThirdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment is possible because the field has package visibility.
   */
  public static void injectMGson(OpenWalletThirdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OpenWalletThirdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
