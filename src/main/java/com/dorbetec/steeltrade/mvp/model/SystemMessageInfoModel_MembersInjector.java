/*
 * Sets the injected fields of an existing SystemMessageInfoModel. injectMembers draws a Gson and
 * an Application from its providers and passes them to the static setters, which
 * SystemMessageInfoModel_Factory also calls after construction; each setter writes the
 * package-visible field directly and overwrites what was there.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageInfoModel_MembersInjector implements MembersInjector<SystemMessageInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemMessageInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemMessageInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SystemMessageInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SystemMessageInfoModel instance) {
    // Both providers are queried on each call, so injecting twice may install different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SystemMessageInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemMessageInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
