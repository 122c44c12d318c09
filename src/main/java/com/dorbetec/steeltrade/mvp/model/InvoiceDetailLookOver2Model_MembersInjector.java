/*
 * Dagger members injector that assigns InvoiceDetailLookOver2Model's Gson and Application fields.
 * injectMembers pulls both values from its providers and delegates to the two static setters,
 * which the factory also calls directly after construction. The setters can write the fields
 * directly because they are package-private and this class is in the same package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InvoiceDetailLookOver2Model_MembersInjector implements MembersInjector<InvoiceDetailLookOver2Model> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailLookOver2Model_MembersInjector(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoiceDetailLookOver2Model> create(Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {
    return new InvoiceDetailLookOver2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailLookOver2Model instance) {
  	// Gson is set before Application; each provider's get() is called once per injection.
  	injectMGson(instance, mGsonProvider.get());injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoiceDetailLookOver2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(InvoiceDetailLookOver2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
