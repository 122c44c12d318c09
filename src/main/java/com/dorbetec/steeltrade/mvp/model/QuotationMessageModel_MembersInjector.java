/*
 * Injects Gson and Application into an existing QuotationMessageModel. injectMembers obtains one
 * value from each provider, while the static injectMGson and injectMApplication take values
 * directly and are what QuotationMessageModel_Factory calls after building the instance. All
 * writes are plain field assignments that rely on package-level access.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class QuotationMessageModel_MembersInjector implements MembersInjector<QuotationMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuotationMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuotationMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QuotationMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers for a value, and the providers decide whether that value is new
   * or shared.
   */
  @Override
  public void injectMembers(QuotationMessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a null argument simply leaves the field null.
   */
  public static void injectMGson(QuotationMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuotationMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
