/*
 * Injects mGson and mApplication into an already constructed ToBePickedUpModel. injectMembers
 * obtains each value from its provider and hands it to the matching static setter;
 * ToBePickedUpModel_Factory calls the same setters after construction, and each simply assigns the
 * package-visible field.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToBePickedUpModel_MembersInjector implements MembersInjector<ToBePickedUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToBePickedUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToBePickedUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ToBePickedUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToBePickedUpModel instance) {
    // Every call looks the values up again, so repeat injection may replace the stored references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ToBePickedUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToBePickedUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
