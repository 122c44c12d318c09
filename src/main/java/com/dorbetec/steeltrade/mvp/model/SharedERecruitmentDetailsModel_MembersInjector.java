/*
 * Sets the mGson and mApplication fields of an existing SharedERecruitmentDetailsModel. The
 * instance method pulls both values from the providers given at creation. Each static method
 * assigns one field, and SharedERecruitmentDetailsModel_Factory calls them after the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedERecruitmentDetailsModel_MembersInjector
    implements MembersInjector<SharedERecruitmentDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedERecruitmentDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedERecruitmentDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedERecruitmentDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SharedERecruitmentDetailsModel instance) {
    // Each call re-reads the providers, so injecting the same instance twice can overwrite its
    // fields with different objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedERecruitmentDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedERecruitmentDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
