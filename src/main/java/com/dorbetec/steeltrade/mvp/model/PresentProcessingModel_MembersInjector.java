/*
 * Fills the package-private mGson and mApplication fields of an existing PresentProcessingModel.
 * injectMembers reads one value from each provider per call and forwards it to the matching static
 * setter; PresentProcessingModel_Factory.get calls the same setters right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PresentProcessingModel_MembersInjector implements MembersInjector<PresentProcessingModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PresentProcessingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PresentProcessingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PresentProcessingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PresentProcessingModel instance) {
    // Each call reads the provider again, so injecting twice stores whatever the binding returns
    // the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PresentProcessingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PresentProcessingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
