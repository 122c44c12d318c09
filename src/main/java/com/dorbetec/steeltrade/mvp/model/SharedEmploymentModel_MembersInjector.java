/*
 * Completes a SharedEmploymentModel by assigning its mGson and mApplication fields. injectMembers
 * takes fresh values from the two providers it was built with. SharedEmploymentModel_Factory
 * reaches the same static setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedEmploymentModel_MembersInjector
    implements MembersInjector<SharedEmploymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEmploymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedEmploymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedEmploymentModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SharedEmploymentModel instance) {
    // Gson is injected before Application. Neither setter checks for null, so a provider returning
    // null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedEmploymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedEmploymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
