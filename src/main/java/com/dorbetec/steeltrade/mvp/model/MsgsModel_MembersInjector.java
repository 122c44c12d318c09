/*
 * Sets the field-injected Gson and Application on an existing MsgsModel. injectMembers resolves
 * both providers and delegates to the static setters, which MsgsModel_Factory also calls after
 * construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MsgsModel_MembersInjector implements MembersInjector<MsgsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(MsgsModel instance) {
    // Gson is set first, then Application. Neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MsgsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Requires package access to the field, which is why this class sits in MsgsModel's package.
   */
  public static void injectMGson(MsgsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
