/*
 * Writes Gson and Application into an existing BindBankFirstModel, either from stored providers in
 * injectMembers or through the static setters the factory calls. Because the setters assign
 * package-private fields directly, this class has to stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class BindBankFirstModel_MembersInjector implements MembersInjector<BindBankFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBankFirstModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindBankFirstModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindBankFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindBankFirstModel instance) {
    // Each provider is asked again on every call, so repeated injection may replace the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindBankFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindBankFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
