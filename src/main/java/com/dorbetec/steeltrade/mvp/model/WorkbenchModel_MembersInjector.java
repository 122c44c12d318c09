/*
 * Injects Gson and Application into an existing WorkbenchModel. injectMembers obtains one value
 * per provider and passes each to its static setter; WorkbenchModel_Factory uses the same setters
 * after construction, so the fields are assigned identically either way.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkbenchModel_MembersInjector implements MembersInjector<WorkbenchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkbenchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkbenchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkbenchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkbenchModel instance) {
    // Providers are queried on every call, so injecting the same model again overwrites both
    // fields, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkbenchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkbenchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
