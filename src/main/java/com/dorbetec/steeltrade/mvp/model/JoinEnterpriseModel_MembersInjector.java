/*
 * Sets the Gson and Application fields of a JoinEnterpriseModel from two stored providers.
 * injectMembers takes one value from each provider per call and passes it to the static setters.
 * JoinEnterpriseModel_Factory calls those setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JoinEnterpriseModel_MembersInjector implements MembersInjector<JoinEnterpriseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinEnterpriseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinEnterpriseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinEnterpriseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinEnterpriseModel instance) {
    // Values are fetched anew on each call, so a repeated call overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JoinEnterpriseModel instance, Gson mGson) {
    // Writes the model's package-visible field directly, so that field has to remain accessible
    // from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(JoinEnterpriseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
