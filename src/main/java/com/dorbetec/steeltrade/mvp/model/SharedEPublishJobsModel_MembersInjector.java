/*
 * Injects Gson and Application into a SharedEPublishJobsModel that already exists. injectMembers
 * fetches each value from its provider on every call and passes it to a static setter. The factory
 * calls those same setters after running the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SharedEPublishJobsModel_MembersInjector implements MembersInjector<SharedEPublishJobsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEPublishJobsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharedEPublishJobsModel instance) {
    // The order is Gson then Application, so a Gson provider that throws leaves the Application
    // field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no reflection.
   */
  public static void injectMGson(SharedEPublishJobsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEPublishJobsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
