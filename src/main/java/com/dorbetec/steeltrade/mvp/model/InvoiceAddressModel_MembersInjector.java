/*
 * Sets mGson and mApplication on an InvoiceAddressModel that is already constructed. injectMembers
 * reads one value from each provider and passes it to the matching static setter, which the
 * factory also calls after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceAddressModel_MembersInjector implements MembersInjector<InvoiceAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceAddressModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceAddressModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceAddressModel instance) {
    // The setters write separate fields, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment requires the model field to stay package-visible; a null value is stored as
   * given.
   */
  public static void injectMGson(InvoiceAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvoiceAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
