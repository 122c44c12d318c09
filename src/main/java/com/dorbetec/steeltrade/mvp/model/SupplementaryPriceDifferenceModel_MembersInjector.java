/*
 * Assigns the Gson and Application fields of SupplementaryPriceDifferenceModel. It works either
 * through injectMembers with the stored providers, or through static setters that the factory
 * calls right after construction. The setters write package-private fields, so this class must
 * stay in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SupplementaryPriceDifferenceModel_MembersInjector implements MembersInjector<SupplementaryPriceDifferenceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SupplementaryPriceDifferenceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplementaryPriceDifferenceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplementaryPriceDifferenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplementaryPriceDifferenceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplementaryPriceDifferenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplementaryPriceDifferenceModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
