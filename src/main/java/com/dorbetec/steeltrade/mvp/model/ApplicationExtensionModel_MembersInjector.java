/*
 * Assigns ApplicationExtensionModel's Gson and Application fields. injectMembers pulls both from
 * the stored providers, while the static setters let ApplicationExtensionModel_Factory set each
 * field right after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ApplicationExtensionModel_MembersInjector implements MembersInjector<ApplicationExtensionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplicationExtensionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplicationExtensionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplicationExtensionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplicationExtensionModel instance) {
    // Gson is injected before Application, each taken from its provider on this call rather than
    // from an earlier one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplicationExtensionModel instance, Gson mGson) {
    // Writing the package-private field directly requires this class to live in the same package
    // as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplicationExtensionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
