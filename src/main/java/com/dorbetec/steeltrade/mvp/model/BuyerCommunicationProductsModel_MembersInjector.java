/*
 * Sets the Gson and Application fields on an already built BuyerCommunicationProductsModel using
 * two providers. Each injectMembers call asks both providers for a value and routes it through the
 * static helpers. The factory reuses those same helpers directly after it constructs a model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerCommunicationProductsModel_MembersInjector
    implements MembersInjector<BuyerCommunicationProductsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerCommunicationProductsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerCommunicationProductsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerCommunicationProductsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyerCommunicationProductsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the field; this relies on the field having package access and on this
   * class living in the same package as the model.
   */
  public static void injectMGson(BuyerCommunicationProductsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BuyerCommunicationProductsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
