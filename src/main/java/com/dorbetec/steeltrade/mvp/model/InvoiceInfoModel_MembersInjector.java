/*
 * Dagger members injector for InvoiceInfoModel. injectMembers takes one value from each provider
 * and hands it to a static setter; the factory calls the same setters after construction. They
 * assign the package-private fields directly, which is allowed because both classes share a
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceInfoModel_MembersInjector implements MembersInjector<InvoiceInfoModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvoiceInfoModel_MembersInjector(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceInfoModel> create(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    return new InvoiceInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceInfoModel instance) {
  	// Gson, then Application; a second call overwrites both fields with fresh provider values.
  	injectMGson(instance, mGsonProvider.get());injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(InvoiceInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
