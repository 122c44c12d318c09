/*
 * Sets mGson and mApplication on a ProcessingModel that is already built. injectMembers takes one
 * value per provider on every call and passes it to the static setters, which
 * ProcessingModel_Factory.get also uses right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProcessingModel_MembersInjector implements MembersInjector<ProcessingModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ProcessingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcessingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcessingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcessingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field has no access modifier, so this direct write depends on the injector staying in the
   * model's package.
   */
  public static void injectMGson(ProcessingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcessingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
