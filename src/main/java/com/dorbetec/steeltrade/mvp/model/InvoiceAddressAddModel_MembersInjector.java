/*
 * Fills mGson and mApplication on an InvoiceAddressAddModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters, which the model's
 * factory also calls directly.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceAddressAddModel_MembersInjector implements MembersInjector<InvoiceAddressAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceAddressAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceAddressAddModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceAddressAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceAddressAddModel instance) {
    // Each setter writes a separate field, so the order of these two calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model field must stay package-visible; null is accepted and
   * stored.
   */
  public static void injectMGson(InvoiceAddressAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceAddressAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
