/*
 * Fills the Gson and Application fields of an existing SharedEPublishJobsOneModel. injectMembers
 * gets one value from each stored provider per call and passes it to a static setter. The model's
 * factory calls the same setters after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SharedEPublishJobsOneModel_MembersInjector implements MembersInjector<SharedEPublishJobsOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsOneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEPublishJobsOneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharedEPublishJobsOneModel instance) {
    // If the Gson provider throws, the Application field is never set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works by direct assignment to the package-visible field, which ties this class to the model's
   * package.
   */
  public static void injectMGson(SharedEPublishJobsOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEPublishJobsOneModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
