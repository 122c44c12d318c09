/*
 * Sets Gson and Application on an existing FinancialServiceModel. injectMembers reads one value
 * from each provider and hands it to the static setters, which FinancialServiceModel_Factory also
 * calls directly after building the model. The setters assign exactly what they receive.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialServiceModel_MembersInjector
    implements MembersInjector<FinancialServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores providers for use on each injectMembers call.
   */
  public FinancialServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinancialServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinancialServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten on each call with freshly fetched values.
   */
  @Override
  public void injectMembers(FinancialServiceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can call it without an injector object.
   */
  public static void injectMGson(FinancialServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FinancialServiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
