/*
 * Writes the Gson and Application fields of an InformationsModel. injectMembers pulls one value
 * from each provider and passes it to a static setter. The factory also calls those setters after
 * construction. The setters reach package-private fields, which ties this class to the model's
 * package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InformationsModel_MembersInjector implements MembersInjector<InformationsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationsModel instance) {
    // Gson is assigned before Application. Neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InformationsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
