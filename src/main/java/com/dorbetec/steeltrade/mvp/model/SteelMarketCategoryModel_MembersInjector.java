/*
 * Sets the two injectable fields of an already built SteelMarketCategoryModel. injectMembers reads
 * one value from each stored provider and passes it to the static setters, which
 * SteelMarketCategoryModel_Factory also calls after construction; the setters assign the
 * package-visible fields directly, replacing any prior value.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelMarketCategoryModel_MembersInjector implements MembersInjector<SteelMarketCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketCategoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelMarketCategoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelMarketCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelMarketCategoryModel instance) {
    // Each injection calls get() afresh, so repeated injection may replace the Gson or Application
    // with a different object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelMarketCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelMarketCategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
