/*
 * Writes Gson and Application into an already constructed PushSettingModel. injectMembers draws
 * one value from each provider per call, and the static injectors accept values directly, which is
 * how PushSettingModel_Factory uses them. The assignments depend on the target fields being
 * non-private and in this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PushSettingModel_MembersInjector implements MembersInjector<PushSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PushSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PushSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PushSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment that makes no null check, so whatever the caller passes becomes the field's
   * value.
   */
  public static void injectMGson(PushSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PushSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
