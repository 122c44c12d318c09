/*
 * Fills the Gson and Application fields of SteelMarketProductDetailCommentModel. It does this as a
 * whole through injectMembers, or field by field through the static setters that the factory calls
 * after construction. The setters assign package-private fields, so this class depends on living
 * in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SteelMarketProductDetailCommentModel_MembersInjector
    implements MembersInjector<SteelMarketProductDetailCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketProductDetailCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketProductDetailCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketProductDetailCommentModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls fresh values from both providers and overwrites whatever the fields held,
   * including values set earlier.
   */
  @Override
  public void injectMembers(SteelMarketProductDetailCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketProductDetailCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketProductDetailCommentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
