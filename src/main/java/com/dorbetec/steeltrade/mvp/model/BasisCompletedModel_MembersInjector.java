/*
 * Writes values from a Gson provider and an Application provider into an existing
 * BasisCompletedModel. injectMembers fetches and assigns both values. The static setters let
 * BasisCompletedModel_Factory do the same right after construction, without an injector instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BasisCompletedModel_MembersInjector implements MembersInjector<BasisCompletedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisCompletedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasisCompletedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasisCompletedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches fresh values from both providers on each call, Gson before Application, and assigns
   * them without checking for null.
   */
  @Override
  public void injectMembers(BasisCompletedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These assignments rely on the model's fields being package-visible and on this class living in
   * the same package.
   */
  public static void injectMGson(BasisCompletedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasisCompletedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
