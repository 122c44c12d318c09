/*
 * Fills Gson and Application into an OrderMessageModel that already exists, using two providers
 * stored at construction. injectMembers takes one value from each provider and calls the matching
 * static setter, Gson first. OrderMessageModel_Factory calls the same setters after building a
 * model, so both paths assign fields through these methods.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OrderMessageModel_MembersInjector implements MembersInjector<OrderMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderMessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this class can write it directly.
   */
  public static void injectMGson(OrderMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrderMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
