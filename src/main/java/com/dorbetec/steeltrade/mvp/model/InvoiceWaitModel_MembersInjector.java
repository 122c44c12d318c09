/*
 * Sets the Gson and Application fields of an InvoiceWaitModel from two providers held here.
 * injectMembers fetches one value from each provider on every call and passes it to the static
 * setters. InvoiceWaitModel_Factory calls those setters directly after constructing a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceWaitModel_MembersInjector implements MembersInjector<InvoiceWaitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceWaitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceWaitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvoiceWaitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceWaitModel instance) {
    // Each call asks the providers again, so repeated calls replace both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceWaitModel instance, Gson mGson) {
    // Assigns the package-visible field directly; the model's field must not become private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceWaitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
