/*
 * Assigns the two @Inject fields of InformationsFastNewsModel from providers. injectMembers
 * fetches the Gson and then the Application and hands each to a static helper. The factory also
 * calls these helpers directly after construction. Because the helpers write package-private
 * fields, this class has to live in the model's package.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class InformationsFastNewsModel_MembersInjector
    implements MembersInjector<InformationsFastNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsFastNewsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationsFastNewsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationsFastNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationsFastNewsModel instance) {
    // Whether get() returns a new or a shared object depends on how each binding is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InformationsFastNewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationsFastNewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
