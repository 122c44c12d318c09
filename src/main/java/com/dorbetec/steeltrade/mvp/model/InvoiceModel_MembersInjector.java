/*
 * Sets the Gson and Application fields of an InvoiceModel from two stored providers. injectMembers
 * pulls one value from each provider per call and hands it to the static setters.
 * InvoiceModel_Factory also calls those setters directly after it constructs a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceModel_MembersInjector implements MembersInjector<InvoiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvoiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceModel instance) {
    // Each call takes new values from the providers and overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceModel instance, Gson mGson) {
    // Writes the package-visible field directly, which is why the setter lives in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
