/*
 * Fills the Gson and Application fields of a StaffManagementEditModel that already exists.
 * injectMembers reads both providers and passes the values to the two static setters. The factory
 * calls those same setters straight after it constructs the object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StaffManagementEditModel_MembersInjector
    implements MembersInjector<StaffManagementEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StaffManagementEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StaffManagementEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StaffManagementEditModel instance) {
    // Gson is set before Application, and each provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no check, so a null argument leaves the field
   * null.
   */
  public static void injectMGson(StaffManagementEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StaffManagementEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
