/*
 * Fills the Gson and Application fields of an existing IntelligentHedgingModel from two providers.
 * injectMembers reads each provider once and delegates to the static setters. Those setters write
 * the model's package-private fields directly and are shared with IntelligentHedgingModel_Factory.
 * Calling injectMembers again replaces both fields with fresh provider values.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingModel_MembersInjector implements MembersInjector<IntelligentHedgingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntelligentHedgingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check; passing null clears the field the same way onDestroy
   * does.
   */
  public static void injectMApplication(IntelligentHedgingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
