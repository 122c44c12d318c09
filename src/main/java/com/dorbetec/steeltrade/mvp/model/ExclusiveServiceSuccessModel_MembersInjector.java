/*
 * Fills the two field-injected members of ExclusiveServiceSuccessModel. injectMembers does this
 * for an existing instance using the stored providers, and the factory calls the static setters
 * directly right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveServiceSuccessModel_MembersInjector implements MembersInjector<ExclusiveServiceSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExclusiveServiceSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExclusiveServiceSuccessModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExclusiveServiceSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceSuccessModel instance) {
    // Gson is assigned before Application. Neither setter checks for null, so a provider that
    // returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and in the model's package so it can write the package-private field directly.
   */
  public static void injectMGson(ExclusiveServiceSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExclusiveServiceSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
