/*
 * Injects Gson and Application into an existing CloudEasyPickRecordModel. The same static setters
 * serve two callers: injectMembers, which feeds them from the stored providers, and the factory,
 * which calls them right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CloudEasyPickRecordModel_MembersInjector implements MembersInjector<CloudEasyPickRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudEasyPickRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudEasyPickRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call reads both providers again and replaces the current field values, so it can also
   * re-fill a model after onDestroy has nulled them.
   */
  @Override
  public void injectMembers(CloudEasyPickRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CloudEasyPickRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudEasyPickRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
