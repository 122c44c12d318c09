/*
 * Sets the Gson and Application fields of an InvoiceListModel from two providers held by this
 * injector. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter. Code that already holds a value can call those setters directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceListModel_MembersInjector implements MembersInjector<InvoiceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvoiceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceListModel instance) {
    // Gson is set before Application. Each call reads fresh values from the providers, so a second
    // call overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceListModel instance, Gson mGson) {
    // The field is written directly from this package, so it must stay non-private for this to
    // compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
