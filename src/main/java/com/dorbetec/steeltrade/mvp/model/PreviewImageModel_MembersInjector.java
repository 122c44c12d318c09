/*
 * Assigns mGson and mApplication on an existing PreviewImageModel. injectMembers reads both
 * providers on each call and forwards the values to the static setters, which
 * PreviewImageModel_Factory.get also calls once the constructor returns.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PreviewImageModel_MembersInjector implements MembersInjector<PreviewImageModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PreviewImageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreviewImageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Reaches the field directly because it has package access, so this class must stay in the
   * model's package.
   */
  public static void injectMGson(PreviewImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
