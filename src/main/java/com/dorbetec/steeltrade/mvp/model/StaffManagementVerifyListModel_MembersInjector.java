/*
 * Sets the Gson and Application fields on a StaffManagementVerifyListModel that already exists.
 * injectMembers takes one value from each provider and passes it to a static setter.
 * StaffManagementVerifyListModel_Factory calls the same setters directly after construction.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StaffManagementVerifyListModel_MembersInjector
    implements MembersInjector<StaffManagementVerifyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementVerifyListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StaffManagementVerifyListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StaffManagementVerifyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StaffManagementVerifyListModel instance) {
    // Gson is written first, then Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so the field holds whatever is passed in.
   */
  public static void injectMGson(StaffManagementVerifyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StaffManagementVerifyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
