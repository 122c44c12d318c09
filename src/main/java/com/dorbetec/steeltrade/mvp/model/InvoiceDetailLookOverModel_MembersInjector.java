/*
 * Dagger members injector for InvoiceDetailLookOverModel. injectMembers reads both providers and
 * passes the values to the static setters, which the factory calls as well. The setters assign the
 * package-private fields directly, which works because this class shares the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceDetailLookOverModel_MembersInjector implements MembersInjector<InvoiceDetailLookOverModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailLookOverModel_MembersInjector(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceDetailLookOverModel> create(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    return new InvoiceDetailLookOverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailLookOverModel instance) {
  	// Each provider is queried once per call, Gson first.
  	injectMGson(instance, mGsonProvider.get());injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceDetailLookOverModel instance, Gson mGson) {
    // This overwrites any value already held, so injecting twice replaces the earlier Gson.
    instance.mGson = mGson;
  }
  public static void injectMApplication(InvoiceDetailLookOverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
