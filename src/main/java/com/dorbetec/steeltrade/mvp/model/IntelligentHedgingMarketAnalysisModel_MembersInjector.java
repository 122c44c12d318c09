/*
 * Assigns the Gson and Application fields of IntelligentHedgingMarketAnalysisModel from two
 * providers. injectMembers reads each provider once and passes the value to a static setter. The
 * factory calls the same setters right after construction. Because the setters write the fields
 * directly rather than through methods, those fields must be reachable from this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class IntelligentHedgingMarketAnalysisModel_MembersInjector
    implements MembersInjector<IntelligentHedgingMarketAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingMarketAnalysisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntelligentHedgingMarketAnalysisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingMarketAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntelligentHedgingMarketAnalysisModel instance) {
    // Gson is injected before Application, with one provider lookup each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntelligentHedgingMarketAnalysisModel instance, Gson mGson) {
    // This is a direct field write, so it only compiles while mGson is reachable from this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntelligentHedgingMarketAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
