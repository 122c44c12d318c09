/*
 * Injects Gson and Application into an existing InvoicesModel. injectMembers fetches both from the
 * stored providers, while the static setters let the factory assign values it has already fetched.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesModel_MembersInjector implements MembersInjector<InvoicesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoicesModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvoicesModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoicesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvoicesModel instance) {
    // Fetches each value once per call and writes it straight to the field, replacing any earlier
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvoicesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain field write with no null check.
   */
  public static void injectMApplication(InvoicesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
