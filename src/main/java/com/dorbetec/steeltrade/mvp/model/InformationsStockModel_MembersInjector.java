/*
 * Sets the Gson and Application fields of InformationsStockModel. injectMembers reads each
 * provider once and delegates to a static setter. The factory uses the same setters right after
 * construction. The setters write package-private fields, so this class depends on sharing the
 * model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InformationsStockModel_MembersInjector implements MembersInjector<InformationsStockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsStockModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationsStockModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationsStockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationsStockModel instance) {
    // Gson is set first and Application second. Neither setter reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InformationsStockModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationsStockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
