/*
 * Fills the two @Inject fields of InformationsRecommendModel. injectMembers takes a value from
 * each provider and passes it to the matching static setter. The factory calls the same setters
 * right after construction. The setters assign package-private fields directly, so this class and
 * the model have to share a package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InformationsRecommendModel_MembersInjector
    implements MembersInjector<InformationsRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationsRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationsRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationsRecommendModel instance) {
    // Each provider is queried once per call, and the values are assigned in the order Gson, then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InformationsRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationsRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
