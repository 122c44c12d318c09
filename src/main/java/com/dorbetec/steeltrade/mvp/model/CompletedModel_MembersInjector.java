/*
 * Writes a Gson and an Application into an existing CompletedModel. On each call, injectMembers
 * fetches one value per provider and passes it to the matching static setter, Gson first.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedModel_MembersInjector implements MembersInjector<CompletedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompletedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompletedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompletedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompletedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without holding an injector instance. It overwrites
   * whatever the field held, null included, with no checks.
   */
  public static void injectMGson(CompletedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompletedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
