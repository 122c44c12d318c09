/*
 * Injects Gson and Application into an existing ViewBasisModel. Both injectMembers, which reads
 * the stored providers each time it runs, and ViewBasisModel_Factory, which calls the static
 * setters directly, end in the same plain field writes, so the target fields must be visible
 * within this package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ViewBasisModel_MembersInjector implements MembersInjector<ViewBasisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewBasisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ViewBasisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ViewBasisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ViewBasisModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Repeated calls overwrite both fields with whatever the providers now return.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ViewBasisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ViewBasisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
