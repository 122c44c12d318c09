/*
 * Dagger members injector for InvoiceDetailModel that writes its Gson and Application fields.
 * injectMembers fetches both from providers and routes them through the static setters that the
 * factory also uses. Direct assignment is possible because the fields are package-private and this
 * class is in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceDetailModel_MembersInjector implements MembersInjector<InvoiceDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailModel_MembersInjector(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceDetailModel> create(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    return new InvoiceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailModel instance) {
  	// Gson is injected first, then Application; each provider is asked once.
  	injectMGson(instance, mGsonProvider.get());injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(InvoiceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
