/*
 * Fills mGson and mApplication on an IntelligentHedgingStrategySchemeVolumeModel that has already
 * been constructed. injectMembers draws one value from each provider and hands it to the matching
 * static setter. The factory for this model calls the same setters straight after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeVolumeModel_MembersInjector implements MembersInjector<IntelligentHedgingStrategySchemeVolumeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeVolumeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingStrategySchemeVolumeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeVolumeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingStrategySchemeVolumeModel instance) {
    // The two setters touch separate fields, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires the model field to stay package-visible; null is
   * stored unchanged.
   */
  public static void injectMGson(IntelligentHedgingStrategySchemeVolumeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligentHedgingStrategySchemeVolumeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
