/*
 * Assigns Gson and Application to an existing GoodsProductBatchModel. injectMembers pulls one
 * value from each provider and passes it to the two static setters, which the factory also uses
 * directly. The setters write package-access fields, which works because this class shares the
 * model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GoodsProductBatchModel_MembersInjector implements MembersInjector<GoodsProductBatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsProductBatchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsProductBatchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsProductBatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsProductBatchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any earlier value; passing null leaves the field null.
   */
  public static void injectMGson(GoodsProductBatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsProductBatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
