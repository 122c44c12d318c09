/*
 * Fills the Gson and Application fields of a SteelMarketListModel after it has been constructed.
 * injectMembers reads each provider once and calls the static setters.
 * SteelMarketListModel_Factory calls those setters directly when it builds a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketListModel_MembersInjector
    implements MembersInjector<SteelMarketListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelMarketListModel instance) {
    // Gson is assigned before Application, with a single provider call for each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no validation; null is stored as given.
   */
  public static void injectMGson(SteelMarketListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
